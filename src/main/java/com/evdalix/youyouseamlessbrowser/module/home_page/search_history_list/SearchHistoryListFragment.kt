/*
 * Shows saved search history as a grid with no paging. Item clicks either delete the record or
 * open its page. search() turns the view model's text into a URL for the engine stored in
 * preferences. Back and resume both clear every item's delete flag and reload. Back also leaves
 * delete mode when it is active.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentUtils
import com.evdalix.youyouseamlessbrowser.MyApplication
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.databinding.FragmentSearchHistoryListBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListFragment
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.evdalix.youyouseamlessbrowser.util.AdDisplayHelper
import com.hfyl.oil.R
import org.koin.android.viewmodel.ext.android.viewModel
import util.PrefUtil
import util.ToastUtil
import kotlin.math.max

class SearchHistoryListFragment : MYBaseListFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel, SearchHistory>() {

    override val mViewModel: SearchHistoryListViewModel by viewModel()
    private val listAdapter = createPageAdapter(R.layout.item_history_layout)

    override fun isSupportToolbar(): Boolean = false
    /**
     * No load more, so the grid shows whatever loadData returns in one pass.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getListAdapter() = listAdapter

    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws if the adapter holds anything other than SearchHistory.
        item as SearchHistory

        when (view.id) {
            R.id.item_del -> {
                item.delete()
                mViewModel.reload()
            }
            else -> {
                // The double-bang operators throw if the record has no name or URL.
                OpenWebFragment.Launcher.start(this,item.name!!,item.url!!)
            }
        }
    }
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        //最少是1
        var spanCount =(requireContext().resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.qmui_tab_sign_count_view_min_size)) / (requireContext().resources.displayMetrics.widthPixels.toFloat() * 0.3f).toInt()
        spanCount = max(spanCount,1)

        return GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
    }
    fun search(){
        // Only the exact empty string is rejected. Whitespace-only text still searches.
        if (mViewModel.searchText.value == ""){
            ToastUtil.show(this,"请输入搜索内容")
            return
        }
        var searchUrl = ""
        // The stored engine defaults to 1. A null context leaves engine null, which falls through
        // to the final return.
        val engine = context?.let { PrefUtil.getInt(it,1, "engine") }
        if (engine == 1)
            searchUrl = "https://www.baidu.com/s?wd="+ Uri.encode(mViewModel.searchText.value)
        else if (engine == 2)
            searchUrl = "https://www.bing.com/search?q="+ Uri.encode(mViewModel.searchText.value)
        else if (engine == 3)
            searchUrl = "https://www.so.com/s?q="+ Uri.encode(mViewModel.searchText.value)
        else return

        // The raw search text becomes the page title, and the encoded form goes into the URL.
        OpenWebFragment.Launcher.start(this,mViewModel.searchText.value!!,searchUrl)
    }
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.setLifecycleOwner(this.viewLifecycleOwner)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(mViewModel)
        mViewModel.initData()
        mToolBar?.setTitle("")
        // A null count is treated as 1, so the first increment stores 2.
        MyApplication.pageOpenCount.value=(MyApplication.pageOpenCount.value?:1)+1
            AdDisplayHelper.show(this)


            //搜索框的输入法动作
            mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    override fun onKeyBack(isInterceptorBack: Boolean): Boolean {
        // In delete mode, back clears the flags and leaves the mode instead of closing. Both paths
        // return true, so back is always consumed.
        if (mViewModel.deleteMode.value == true) {
            for (x in mViewModel.dataList) {
                x.delete.set(false)
            }
            mViewModel.deleteMode.value = false
            mViewModel.reload()
        } else FragmentUtils.finish(this)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Delete mode is reset on every resume, so returning to the page always shows the normal
        // list.
        mViewModel.deleteMode.value = false
        for (x in mViewModel.dataList) {
            x.delete.set(false)
        }
        mViewModel.reload()
    }

    companion object {
        const val FLAG_DEFAULT = 0
    }
}
