/*
 * Same yes/no handling as ConfirmPasswordAction, except that confirming opens
 * PrivacyVideoListFragment instead of the home page and leaves the keyboard alone. Confirming
 * stores savedPassword as "file_password", clears the first-setup flag and leaves this screen.
 * Declining empties the code field and savedPassword.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import com.welsalia.base.util.FragmentStarter
import com.evdalix.youyouseamlessbrowser.module.privacy_space.PrivacyVideoListFragment
import preferences.PreferenceStore

class SavePasswordAction(private val host: SetPasswordFragment) : (Boolean) -> Unit {

    override fun invoke(isConfirm: Boolean) {
        host.run {
            if (isConfirm) {
                val password = mViewModel.savedPassword.value
                PreferenceStore.write(this, "file_password", password!!)
                PreferenceStore.write(host, "first_set_password", false)
                onToolbarBackPress()
                FragmentStarter.create(host).startFragment(PrivacyVideoListFragment::class.java)
            } else {
                mViewBinding.verifyCode.setText("")
                mViewModel.savedPassword.value = ""
            }
        }
    }

}
