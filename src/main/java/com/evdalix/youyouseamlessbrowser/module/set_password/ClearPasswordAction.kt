/*
 * Handles the answer of a yes/no dialog. Confirming clears the stored password, flags that a
 * password must be set again, leaves this screen and opens the home page. Declining leaves the
 * screen and empties the code field.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import preferences.PreferenceStore

class ClearPasswordAction(private val host: SetPasswordFragment) : (Boolean) -> Unit {

    override fun invoke(isConfirm: Boolean) {
        host.run {
            if (isConfirm) {
                PreferenceStore.write(host, "file_password", "")
                PreferenceStore.write(host, "first_set_password", true)
                onToolbarBackPress()
                HomePageActivity.start(host)
            } else {
                onToolbarBackPress()
                mViewBinding.verifyCode.setText("")
            }
        }
    }

}
