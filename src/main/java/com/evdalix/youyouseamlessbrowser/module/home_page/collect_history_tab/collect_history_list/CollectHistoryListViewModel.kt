/*
 * Loads every SearchHistory row with LitePal and filters the rows in memory for the tab's
 * position.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

/** "position" 0: the collected records; 1: the history (uncollected, visible records). */
class CollectHistoryListViewModel(app: Application, bundle: Bundle?) : MYBaseListViewModel<SearchHistory>(app) {
    /**
     * A null bundle, or one without the key, gives 0, the collected tab.
     */
    private val position = bundle?.getInt("position") ?: 0

    /**
     * For any position but 0 a row is kept only if it is neither collected nor invisible, so
     * position 2 behaves like 1.
     */
    override fun loadData() = LitePal.findAll(SearchHistory::class.java)
        .filter { if (position == 0) it.collectStatus else !it.collectStatus && !it.isInvisible }
}
