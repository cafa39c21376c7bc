/*
 * Deletes every history record that is neither collected nor invisible, then leaves delete mode
 * and reloads the fragment's list.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list

import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import org.litepal.LitePal

class UncollectedHistoryClearer(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        // Loads the whole table and deletes matching rows one by one.
        LitePal.findAll(SearchHistory::class.java).filter {
            //没有收藏 也不是隐藏的
            !it.collectStatus && !it.isInvisible
        }.forEach {
            it.delete()
        }
        
        // Delete mode ends before the reload, so loadData sets every visible flag to false.
        fragment.mViewModel.deleteMode.value = false
        fragment.mViewModel.reload()
    }
}
