/*
 * Shows the sites of one category as a four-column grid with no paging, and marks a site as
 * collected when it is clicked. The category id travels in the fragment arguments into the view
 * model, which is bound to the layout, loaded once when the view is created and reloaded on every
 * resume. A click on a site that is not yet collected sets its flag and time, saves it and redraws
 * only that cell.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.web.Nav
import com.evdalix.youyouseamlessbrowser.databinding.WebsiteFragmentListBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class WebsiteListFragment : MYBaseListFragment<WebsiteFragmentListBinding, BaseViewModel, Any>() {

    companion object{
        const val DEFAULT_INDEX = 0

        /** The grid of the sites of one category; the view model reads the id under "position". */
        fun getInstance(fragmentManager: FragmentManager, categoryId: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                WebsiteListFragment::class.java.classLoader!!,
                WebsiteListFragment::class.java.name
            )
            fragment.arguments = bundleOf("position" to categoryId)
            return fragment
        }
    }

    /**
     * The fragment arguments become the Bundle parameter of WebsiteListViewModel, so the
     * "position" entry put there by getInstance decides which category is listed.
     */
    private val viewModel by viewModel<WebsiteListViewModel> {parametersOf(arguments)}
    

    override val mViewModel: BaseViewModel
        get() = viewModel
    override fun isSupportToolbar(): Boolean = false
    override fun createLayoutManager(): RecyclerView.LayoutManager {
         // Four columns, scrolling vertically, not reversed.
         return GridLayoutManager(requireContext(),4,RecyclerView.VERTICAL,false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // No load-more footer, because loadData returns the whole category in one list.
        return LoadMoreType.NONE
    }

    override fun getListAdapter() = adapter

    /**
     * Each cell is inflated from website_item_website; this same instance is given to the base
     * class through getListAdapter and used by onItemClick to refresh one cell.
     */
    private val adapter = createPageAdapter(R.layout.website_item_website)

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) { //点击
        // The cast relies on every item being a Nav, which is what WebsiteListViewModel.loadData
        // returns.
        val nav = t as Nav
        if(!nav.collectStatus){ // 如果未收藏，则收藏
            nav.collectStatus = true
            nav.timestamp = Date().time // 记录收藏时间
            nav.save()
            // A site that is already collected takes no action on a click, so a second click
            // neither saves again nor resets the timestamp.
            adapter.notifyItemChanged(position)
        }
    }



    override fun onFragmentCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(rootView, savedInstanceState)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.initData()
        mToolBar?.setTitle("")
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so the list is asked for
        // again each time the page comes back into view.
        viewModel.reload()
    }
}
