/*
 * Fills the hint layout's title, content and two button texts, then attaches DialogCancelListener
 * to the cancel button and DialogConfirmListener to the confirm button. Both listeners share one
 * callback and the dialog, so the callback receives false or true depending on the button, and the
 * dialog is cancelled afterwards.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import android.app.Dialog
import android.text.Spanned
import com.evdalix.youyouseamlessbrowser.databinding.DialogHintLayout2Binding

class DialogContentBinder(
    private val title: String,
    private val content: Spanned?,
    private val dialogNotarize: String?,
    private val dialogClose: String?,
    private val callBack: (Boolean) -> Unit
) : Function2<DialogHintLayout2Binding, Dialog?, Unit> {

    override fun invoke(binding: DialogHintLayout2Binding, dialog: Dialog?) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogNotarize.text = dialogNotarize
        binding.dialogClose.text = dialogClose
        binding.dialogClose.setOnClickListener(
            DialogCancelListener(
                callBack,
                dialog
            )
        )
        binding.dialogNotarize.setOnClickListener(
            DialogConfirmListener(
                callBack,
                dialog
            )
        )
    }
}
