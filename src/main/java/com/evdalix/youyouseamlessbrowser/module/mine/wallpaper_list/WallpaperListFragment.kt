/*
 * Shows the wallpapers from WallpaperListViewModel in a three-column grid with no load-more.
 * Tapping one saves its appBg through SpUtil. The page adapter is built with the item layout when
 * the fragment is constructed, and the base list fragment gets it through getListAdapter. On
 * creation the layout is bound to this fragment and its view model, and only then is initData
 * called to load the list.
 */
package com.evdalix.youyouseamlessbrowser.module.mine.wallpaper_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.Wallpaper
import com.evdalix.youyouseamlessbrowser.databinding.WallpaperFragmentListBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.SpUtil
import util.ToastUtil

class WallpaperListFragment : MYBaseListFragment<WallpaperFragmentListBinding, BaseViewModel, Wallpaper>() {

    val viewModel by viewModel<WallpaperListViewModel>()

    val pageAdapter = createPageAdapter<Wallpaper>(R.layout.wallpaper_item_wallpaper_info)
    override fun getListAdapter() = pageAdapter

    override val mViewModel: BaseViewModel
        get() = viewModel

    /**
     * Three columns, so the six items from loadData fill two rows.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager
        = GridLayoutManager(requireContext(), 3)

    /**
     * Load-more is off because loadData returns the whole list in one call.
     */
    override fun getLoadMoreType(): LoadMoreType
        = LoadMoreType.NONE

    override fun onItemClick(itemView: View, viewClicked: View, t: Wallpaper, position: Int) {
        val appBg = t.appBg

        // context is null once the fragment is detached. The preference write is then skipped, but
        // the toast below still runs.
        context?.let { ctx ->
            SpUtil.putString(ctx, "app_name", appBg)
        }
        ToastUtil.show(this, "设置成功")
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Uses the view's lifecycle, so binding observers stop when the view is destroyed even if
        // the fragment remains.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Called after the binding variables are set.
        viewModel.initData()
        mToolBar?.setTitle("")
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
