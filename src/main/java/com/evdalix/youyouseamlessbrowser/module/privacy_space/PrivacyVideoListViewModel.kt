/*
 * Holds the privacy video list and the flags the fragment binds to for selection mode. loadData
 * reads every PrivacyVideo row through LitePal with no paging. resetSelection clears the per-item
 * flags and the mode flags together, so the view returns to normal browsing.
 */
package com.evdalix.youyouseamlessbrowser.module.privacy_space

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evdalix.youyouseamlessbrowser.data.bean.PrivacyVideo
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<PrivacyVideo>(app) {

    /**
     * Starts false. The fragment reads it on each item tap and disables pull-to-refresh while it
     * is true.
     */
    val isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSingleSelection: MutableLiveData<Boolean> = MutableLiveData(true)
    val hasSelection: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val pageSize = 2

    override fun loadData(): Any? {
        return LitePal.findAll(PrivacyVideo::class.java)
    }

    /**
     * Clears both selection flags on every item and leaves edit mode; with nothing selected,
     * isSingleSelection always ends true and hasSelection false.
     */
    override fun resetSelection() {
        super.resetSelection()
        dataList.forEach { it1 ->
            (it1 as PrivacyVideo).run {
                // Two separate per-item flags are cleared here: selectStatus and the one returned
                // by isSelect().
                selectStatus.set(false)
                isSelect().set(false)
            }
        }
        isEditMode.value = false
        isSingleSelection.value = dataList.filter { (it as PrivacyVideo).isSelect().get() }.size <= 1
        hasSelection.value = dataList.filter { (it as PrivacyVideo).isSelect().get() }.size > 0
    }
}
