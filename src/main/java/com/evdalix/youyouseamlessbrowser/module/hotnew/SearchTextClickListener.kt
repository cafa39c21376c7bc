/*
 * Handles taps on search-text items in the hot-news page. It clears the delete status on every
 * entry of the activity's viewModel navList, then opens the tapped item's title and URL in
 * OpenWebFragment.
 */
package com.evdalix.youyouseamlessbrowser.module.hotnew

import android.view.View
import com.evdalix.youyouseamlessbrowser.data.bean.SearchText
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import listener.OnItemClickListener

class SearchTextClickListener(private val activity: HotNewPageActivity) : OnItemClickListener<SearchText> {

    override fun onItemClick(itemView: View, view: View, t: SearchText, position: Int) {
        val viewModel = activity.viewModel
        viewModel.navList.let { allDatas ->
            allDatas.forEach {
                // Resets every entry, not only the tapped one.
                it.deleteStatus.set(false)
            }
        }
        //开启浏览器
        OpenWebFragment.Launcher.start(activity, t.title!!, t.url!!)
    }
}
