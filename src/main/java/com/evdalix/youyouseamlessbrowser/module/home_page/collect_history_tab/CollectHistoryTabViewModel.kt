/*
 * Holds this screen's tab state: type read from the arguments, tabIndex starting at 0, and a
 * selectionMode that the fragment replaces with the app-wide LiveData.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.evdalix.youyouseamlessbrowser.module.base.MYBaseViewModel

class CollectHistoryTabViewModel(app: Application, arguments: Bundle?) :
    MYBaseViewModel(app) {
    /**
     * Null when no Bundle is passed; a Bundle without the key yields 0.
     */
    val type = arguments?.getInt("type")
    var selectionMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val tabIndex = MutableLiveData(0)
}
