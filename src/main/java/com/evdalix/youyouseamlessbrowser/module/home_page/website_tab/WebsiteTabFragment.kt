/*
 * Shows a tab strip over a ViewPager with one page for each Category row stored by LitePal. On
 * creation it binds itself, the view model and the view lifecycle owner to the layout. It then
 * runs the query through the view model's execute. On success it builds a pager adapter that maps
 * each category to a list fragment and hooks a scrolling tab segment to the pager.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.website_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.evdalix.youyouseamlessbrowser.data.bean.web.Category
import com.evdalix.youyouseamlessbrowser.databinding.FragmentWebsiteTabBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseFragment
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import com.welsalia.base.widget.itab.IQMUITabSegment
import indicator.TabIndicatorDrawable
import kotlin.LazyThreadSafetyMode
import org.koin.android.viewmodel.ext.android.getViewModel
import org.litepal.LitePal

class WebsiteTabFragment : MYBaseFragment<FragmentWebsiteTabBinding, BaseViewModel>() {

    /**
     * Created on first access from either onFragmentCreated or mViewModel, so both share one
     * instance; NONE skips locking, so first access should not race across threads.
     */
    private val viewModelLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        getViewModel<WebsiteTabViewModel>()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        getMViewBinding<FragmentWebsiteTabBinding>().page = this
        getMViewBinding<FragmentWebsiteTabBinding>().viewModel = viewModelLazy.value
        getMViewBinding<FragmentWebsiteTabBinding>().lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")

        // Load the categories from the local database, then build one tab per category
        viewModelLazy.value.execute {
            LitePal.findAll(Category::class.java)
        }.onSuccess {

            // A null result sets no adapter and no tabs; an empty list gives an adapter with a
            // count of 0.
            if (it != null) {
                // Keeps one page on each side of the current one; on tab 2 of 5, pages 1 and 3
                // stay alive.
                getMViewBinding<FragmentWebsiteTabBinding>().viewPager.offscreenPageLimit = 1

                // The adapter captures the loaded list, so count, titles and ids stay fixed until
                // another adapter is set.
                getMViewBinding<FragmentWebsiteTabBinding>().viewPager.adapter =
                    object : FragmentStatePagerAdapter(
                        childFragmentManager,
                        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                    ) {
                        override fun getItem(position: Int): Fragment {
                            // Position maps to the category at the same index; a null categoryId
                            // makes !! throw when that page is built.
                            return WebsiteListFragment.getInstance(
                                childFragmentManager,
                                it[position].categoryId!!
                            )
                        }

                        override fun getCount(): Int {
                            return it.size
                        }

                        override fun getPageTitle(position: Int): CharSequence {
                            return it[position].name
                        }

                        // Calls why before the base class makes the given page the primary item.
                        override fun setPrimaryItem(
                            container: ViewGroup,
                            position: Int,
                            `object`: Any
                        ) {
                            this@WebsiteTabFragment.why()
                            super.setPrimaryItem(container, position, `object`)
                        }
                    }

                val indicator = TabIndicatorDrawable(context)
                getMViewBinding<FragmentWebsiteTabBinding>().tabLayout.setIndicatorDrawable(indicator)
                getMViewBinding<FragmentWebsiteTabBinding>().tabLayout.setScrollMode(
                    IQMUITabSegment.ScrollMode.Scroll
                )
                // Comes after the adapter is set, so the pager already has its pages when the tabs
                // are attached.
                getMViewBinding<FragmentWebsiteTabBinding>().tabLayout.setupWithViewPager(
                    getMViewBinding<FragmentWebsiteTabBinding>().viewPager
                )
            }
        }

    }

    override fun isSupportToolbar(): Boolean {
        return false
    }


    override val mViewModel: BaseViewModel get() {
        return viewModelLazy.value
    }


    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Builds the fragment through the manager's FragmentFactory and attaches an empty
         * arguments bundle.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            val fragment =
                fragmentManager.fragmentFactory.instantiate(
                    WebsiteTabFragment::class.java.classLoader!!,
                    WebsiteTabFragment::class.java.name
                )

            val arguments: Bundle = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }

}
