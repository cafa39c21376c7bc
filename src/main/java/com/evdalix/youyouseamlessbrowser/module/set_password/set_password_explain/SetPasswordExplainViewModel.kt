/*
 * Holds one LiveData flag that is true when the file_password preference is non-empty, read once
 * at construction; the fragment refreshes it.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password.set_password_explain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseViewModel
import prefs.readPreference

class SetPasswordExplainViewModel(app: Application) : MYBaseViewModel(app) {
    val hasPassword: MutableLiveData<Boolean> = MutableLiveData(mContext.readPreference("file_password", "") != "")
}
