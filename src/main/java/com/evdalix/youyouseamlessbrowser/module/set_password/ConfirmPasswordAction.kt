/*
 * Handles the answer of a yes/no dialog for a new password. Confirming stores savedPassword as
 * "file_password", clears the first-setup flag, hides the keyboard and opens the home page.
 * Declining empties both the code field and savedPassword so the code can be entered again.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import com.welsalia.base.util.KeyboardHelper
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import preferences.PreferenceStore

class ConfirmPasswordAction(private val host: SetPasswordFragment) : (Boolean) -> Unit {

    override fun invoke(isConfirm: Boolean) {
        host.run {
            if (isConfirm) {
                val password = mViewModel.savedPassword.value
                // savedPassword must be non-null by the time the user confirms, because !! throws
                // otherwise.
                PreferenceStore.write(this, "file_password", password!!)
                PreferenceStore.write(host, "first_set_password", false)

                mViewBinding.verifyCode.run {
                    KeyboardHelper.hide(windowToken, requireContext())
                    clearFocus()
                }
                onToolbarBackPress()
                HomePageActivity.start(host)
            } else {
                mViewBinding.verifyCode.setText("")
                mViewModel.savedPassword.value = ""
            }
        }
    }

}
