/*
 * Shows stored privacy videos in a three-column grid, where a tap either selects an item or plays
 * it. Data comes from PrivacyVideoListViewModel. The fragment binds itself and that view model to
 * the layout in onActivityCreated, then asks the view model to load. The view model's isEditMode
 * flag decides what a tap does and also turns pull-to-refresh on or off. In edit mode, each tap
 * recomputes isSingleSelection and hasSelection from the whole list.
 */
package com.evdalix.youyouseamlessbrowser.module.privacy_space

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.PrivacyVideo
import com.evdalix.youyouseamlessbrowser.databinding.PrivacyFragmentListBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListFragment
import com.evdalix.youyouseamlessbrowser.module.privacy_space.video_player.VideoPlayerActivity
import org.koin.android.viewmodel.ext.android.viewModel
import stateview.StateView

class PrivacyVideoListFragment : MYBaseListFragment<PrivacyFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {

    companion object {}

    override val mViewModel: PrivacyVideoListViewModel by viewModel()

    private val mAdapter = createPageAdapter(R.layout.privacy_item_item)

    override fun getListAdapter() = mAdapter

    override fun onItemClick(itemView: View, view: View, item: PrivacyVideo, position: Int) {
        if (mViewModel.isEditMode.value == true) {
            item.isSelect().set(!item.isSelect().get())
            // Both flags are counted again over all of dataList on each tap. For example, two
            // selected items give isSingleSelection false and hasSelection true, and zero selected
            // gives true and false.
            mViewModel.isSingleSelection.value = mViewModel.dataList.filter { (it as PrivacyVideo).isSelect().get() }.size <= 1
            mViewModel.hasSelection.value = mViewModel.dataList.filter { (it as PrivacyVideo).isSelect().get() }.size > 0
        }else {
            VideoPlayerActivity.jump(this, item.imgUrl!!)
        }
    }

    override fun getLoadMoreType(): LoadMoreType {
        // Load-more is off, so the list shows whatever the view model's loadData returns, which is
        // every stored video at once.
        return LoadMoreType.NONE
    }

    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply {
            // Replaces only the empty-state layout and keeps the rest of the base builder's
            // settings.
            emptyLayoutId = R.layout.privacy_layout_empty_view
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this@PrivacyVideoListFragment
        mViewBinding.viewModel = mViewModel
        mViewModel.initData()
        mToolBar?.run {
            setTitle("")
        }
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Pull-to-refresh is disabled while items are being selected
        mViewModel.isEditMode.observe(viewLifecycleOwner) { isEditMode ->
            mSwipeRefreshLayout?.isEnabled = !isEditMode
        }
        onPause()
    }

    override fun isSupportToolbar(): Boolean = false
}
