/*
 * Holds the state of the password screen: the typed text, the password type from the arguments,
 * the stored password and a submitting flag, all as LiveData except the type. showConfirmDialog
 * shows a yes/no dialog whose callBack gets the answer, which is the shape the action classes
 * implement.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import android.app.Application
import android.os.Bundle
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseViewModel
import com.rainy.dialog.DialogFactory
import preferences.PreferenceStore

class SetPasswordViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    companion object {

        fun showConfirmDialog(
            activity: FragmentActivity,
            title: String,
            content: Spanned,
            callBack: (isConfirm: Boolean) -> Unit
        ) {
            DialogFactory.create(DialogConfigurer(title, content, callBack)).show(activity)
        }

    }

    val inputText = MutableLiveData("")

    /**
     * Null when there is no bundle; Bundle.getInt gives 0 if the key is missing.
     */
    val passwordType = bundle?.getInt("set_password_type")

    /**
     * Starts from the stored "file_password", or null if none is stored ("" counts as none).
     */
    val savedPassword = MutableLiveData<String>(PreferenceStore.read<String?>(mContext, "file_password", null)?.ifEmpty { null })

    val isSubmitting = MutableLiveData(false)
}
