/*
 * Loads all stored search history for the list and holds the search text and delete-mode state
 * that the fragment and data binding read.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evdalix.youyouseamlessbrowser.MyApplication
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) : MYBaseListViewModel<SearchHistory>(app) {

    override fun loadData(): List<SearchHistory> {
        val histories = LitePal.findAll(SearchHistory::class.java)

        // The delete flag is set only on records that are not invisible. The filtered list is used
        // just for that.
        histories.filter { !it.isInvisible }.apply {
            forEach { e ->
                e.delete.set(deleteMode.value!!)
            }
        }

        // The returned list still contains every record found, invisible ones included.
        return histories.toMutableList()
    }

    /**
     * Starts empty, which search() rejects until text is entered.
     */
    val searchText = MutableLiveData("")

    val deleteMode = MutableLiveData(false)

    /**
     * Starts with whatever MyApplication.globalDeleteMode holds when this view model is built.
     */
    val deleteModeSource = MutableLiveData(MyApplication.globalDeleteMode)

}
