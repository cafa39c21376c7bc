/*
 * Hosts a two-tab pager of collect and history lists and deletes their SearchHistory records.
 * onFragmentCreated binds the view model and shares the app-wide selectMode LiveData with it. It
 * then links the TabLayout to a pager adapter that creates one CollectHistoryListFragment per
 * position. showDeleteConfirmDialog branches on selectMode: in select mode it deletes only the
 * current tab's records marked isSelectable, otherwise it clears all of that tab's records, each
 * after a confirmation dialog. Both delete paths end in onToolbarBackPress, which raises
 * backFromCollectHistory before the base back handling.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentStatePagerAdapter

import com.evdalix.youyouseamlessbrowser.MyApplication
import com.evdalix.youyouseamlessbrowser.data.adapter.UiUtils
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.databinding.FragmentCollectHistoryTabBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseFragment
import com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment

import kotlin.LazyThreadSafetyMode

import util.ToastUtils

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class CollectHistoryTabFragment :
    MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {
    /**
     * The fragment's arguments Bundle, which may be null, is handed to the view model constructor
     * through Koin parameters.
     */
    override val mViewModel: CollectHistoryTabViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        getViewModel(parameters = { parametersOf(arguments) })
    }

    private val tabTitles = listOf("收藏", "历史")

    override fun isSupportToolbar() = false

    fun showDeleteConfirmDialog() {
        // A null value counts as not in select mode.
        if (MyApplication.selectMode.value == true) {
            // Collect records have collectStatus true; history records have it false and are also
            // filtered by isInvisible.
            val selectedCollect = LitePal.findAll(SearchHistory::class.java)
                .filter { it.collectStatus && it.isSelectable }
            val selectedHistory = LitePal.findAll(SearchHistory::class.java)
                .filter { !it.collectStatus && !it.isInvisible && it.isSelectable }
            // Page 0 is the collect tab and any other page is history.
            if (mViewBinding.viewPager.currentItem == DEFAULT_TAB_INDEX) {
                // 如果当前显示的是收藏列表，并且没有选中的收藏记录，则提示用户选择
                if (selectedCollect.isEmpty()) {
                    ToastUtils.showToast(this, "请选择至少一条记录")
                    return
                }
            } else {
                // 如果当前显示的是历史列表，并且没有选中的历史记录，则提示用户选择
                if (selectedHistory.isEmpty()) {
                    ToastUtils.showToast(this, "请选择至少一条记录")
                    return
                }
            }
            // The click handler re-reads currentItem and re-queries LitePal when clicked rather
            // than reusing the lists above, so the filter is applied to the data as it stands
            // then.
            UiUtils.showConfirmDialog(
                activity = requireActivity(),
                title = if (mViewBinding.viewPager.currentItem == DEFAULT_TAB_INDEX) "是否删除选中收藏记录?" else "是否删除选中历史记录？",  // 标题
                message = "清空后，记录无法恢复", // 消息内容
                onPositiveClick = {
                    if (mViewBinding.viewPager.currentItem == DEFAULT_TAB_INDEX) {
                        LitePal.findAll(SearchHistory::class.java).filter {
                            it.collectStatus && it.isSelectable
                        }.map {
                            // Each matching row is deleted one by one through map.
                            it.delete()
                        }
                    } else {
                        LitePal.findAll(SearchHistory::class.java).filter {
                            !it.collectStatus && !it.isInvisible && it.isSelectable
                        }.map {
                            it.delete()
                        }
                        LitePal.findAll(SearchHistory::class.java).filter {
                            !it.collectStatus && !it.isInvisible && it.isSelectable
                        }.map {
                            it.name
                        }.toString()
                    }
                    MyApplication.selectMode.value = false
                    onToolbarBackPress()
                }
            )
        } else {
            // Outside select mode there is no emptiness check, so the dialog appears even when the
            // tab has no records.
            UiUtils.showConfirmDialog(
                activity = requireActivity(),
                title = if (mViewBinding.viewPager.currentItem == DEFAULT_TAB_INDEX) "是否清空全部收藏记录？删除后记录将无法恢复" else "是否清空全部历史记录？删除后记录将无法恢复",  // 标题
                message = "清空后，记录无法恢复", // 消息内容
                onPositiveClick = {
                    if (mViewBinding.viewPager.currentItem == DEFAULT_TAB_INDEX) {
                        LitePal.findAll(SearchHistory::class.java).filter {
                            it.collectStatus
                        }.map {
                            it.delete()
                        }
                    } else {
                        LitePal.findAll(SearchHistory::class.java).filter {
                            // Records marked isInvisible are left in place when history is
                            // cleared.
                            !it.collectStatus && !it.isInvisible
                        }.map {
                            it.delete()
                        }
                    }
                    onToolbarBackPress()
                }
            )
        }


    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // 设置视图模型到 ViewBinding
        mViewBinding.apply {
            page = this@CollectHistoryTabFragment
            viewModel = mViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        mToolBar?.setTitle("")

        with(mViewModel) {
            // This swaps the view model's own MutableLiveData(false) for the app-wide instance, so
            // both screens read and write one value.
            selectionMode = MyApplication.selectMode
            // A value already present is kept and 0 is written only when the value is null.
            tabIndex.value = tabIndex.value ?: DEFAULT_TAB_INDEX
        }

        // With the limit equal to the tab count (2), both pages stay attached while switching.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        // With this behavior only the visible page reaches RESUMED; the other stays at STARTED.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabTitles.size

            override fun getPageTitle(position: Int) = tabTitles[position]

            override fun getItem(position: Int) =
                CollectHistoryListFragment.newInstance(childFragmentManager, position)

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }

        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // type comes from the "type" argument, and null falls back to 0, so type 1 opens on the
        // history tab.
        mViewBinding.tabLayout.selectTab(mViewBinding.tabLayout.getTabAt(mViewModel.type ?: DEFAULT_TAB_INDEX))
        // The listener is added after selectTab, so that initial selection is not delivered to it.
        mViewBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this))
    }

    override fun onToolbarBackPress() {
        // The flag is set before super runs, so it is already true when the base back handling
        // proceeds.
        MyApplication.backFromCollectHistory.value = true
        super.onToolbarBackPress()
    }

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }
}
