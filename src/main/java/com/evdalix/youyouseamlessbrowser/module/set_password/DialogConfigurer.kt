/*
 * Configures a CommonBindDialog as a full-width, 80%-height hint dialog that refuses back-press
 * and outside-touch dismissal, then hands view binding to DialogContentBinder along with fixed
 * confirm and cancel labels. It is applied to the dialog as a plain function object.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import android.text.Spanned
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.databinding.DialogHintLayout2Binding
import com.rainy.dialog.CommonBindDialog

class DialogConfigurer(
    private val title: String,
    private val content: Spanned?,
    private val callBack: (Boolean) -> Unit
) : Function1<CommonBindDialog<DialogHintLayout2Binding>, Unit> {

    /**
     * Fixed button labels, passed unchanged to the binder for the confirm and cancel buttons.
     */
    private val dialogNotarize: String? = "确定"
    private val dialogClose: String? = "取消"

    override fun invoke(dialog: CommonBindDialog<DialogHintLayout2Binding>) {
        dialog.setLayoutRes2(R.layout.dialog_hint_layout2)
        dialog.setWidthRatio(1.0f)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setHeightRatio(0.8f)
        dialog.setOnBindView(
            DialogContentBinder(
                title,
                content,
                dialogNotarize,
                dialogClose,
                callBack
            )
        )
    }
}
