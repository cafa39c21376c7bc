/*
 * Shows a cookbook entry as a tab strip over a ViewPager of images. The view model takes the book
 * from the fragment arguments. The book's tab titles set the page count and labels, its image list
 * gives each page's picture by position, and its height in dp sizes the pager. The tab layout is
 * linked only after the adapter is set, and then page 0 is selected.
 */
package com.jalbero.calories.module.cookbook

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.jalbero.calories.R
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentBookTabBinding
import com.jalbero.calories.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import util.StatusBarUtil
import util.dp2px

class BookTabFragment : MYBaseFragment<LibHeatCalculatorFragmentBookTabBinding>() {

    private val viewModelLazy: Lazy<BookTabViewModel> = viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        mViewBinding.setPage(this@BookTabFragment)
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.lifecycleOwner = this@BookTabFragment

        // Read once here; the adapter's count and titles both use this list, so a null book or tab
        // config gives zero pages.
        val tabList = viewModelLazy.value.bookInfo?.bookTab?.titleList ?: listOf()

        // 按食谱配置的高度(dp)设置ViewPager的高度，未配置时为500
        val layoutParams = mViewBinding.viewPager.layoutParams as LinearLayout.LayoutParams
        // A configured height such as 300 goes through dp2px with the Context from Koin; the cast
        // requires the pager's parent to be a LinearLayout.
        layoutParams.height = (viewModelLazy.value.bookInfo?.bookTab?.height ?: 500).dp2px(
            KoinContextHandler.get().get<Context>()
        )

        // Assigning the params back is what applies the new height to the view.
        mViewBinding.viewPager.layoutParams = layoutParams

        mViewBinding.viewPager.offscreenPageLimit = 3 //设置ViewPager缓存的页面数量

        mViewBinding.viewPager.adapter = object : PagerAdapter() {
            //2. 重写 instantiateItem 方法
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val inflate =
                    this@BookTabFragment.layoutInflater.inflate(
                        R.layout.lib_heat_calculator_book_tab_layout,
                        null,
                        false
                    )
                val ivBookTab: ImageView = inflate.findViewById(R.id.iv_book_tab)
                // The image comes from the same index as the tab, so imageList needs at least as
                // many entries as titleList; only a null book, tab or list falls back to week_0.
                ivBookTab.setImageResource(viewModelLazy.value.bookInfo?.bookTab?.imageList?.get(position) ?: R.mipmap.lib_heat_calculator_week_0)
                // The page view is added to the container and returned as the key object, which
                // isViewFromObject then matches by equality.
                container.addView(inflate)
                return inflate
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Removes the view that instantiateItem returned as this page's key.
                container.removeView(`object` as View?)
            }

            //3. 重写 getCount 方法
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabList[position]
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }
        }

        // Tabs are built from getPageTitle, so this call has to come after the adapter is
        // assigned.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager) //关联ViewPager

        mViewBinding.viewPager.currentItem = 0
    }

    override val mViewModel: BaseViewModel get() {
        return viewModelLazy.value
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
