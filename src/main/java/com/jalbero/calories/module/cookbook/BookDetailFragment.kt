/*
 * Shows the detail screen for one cookbook entry. A Koin-created view model gets the fragment's
 * arguments bundle and reads the book from it. It is bound to the layout with this fragment as
 * page and lifecycle owner. After binding, one fixed title turns on an extra description block
 * with a dinner image and a white background.
 */
package com.jalbero.calories.module.cookbook

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.jalbero.calories.R
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentBookDetailBinding
import com.jalbero.calories.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.StatusBarUtil

class BookDetailFragment : MYBaseFragment<LibHeatCalculatorFragmentBookDetailBinding>() {

    /**
     * Resolved lazily by Koin with the arguments Bundle as the constructor parameter, so arguments
     * must be set before value is first read.
     */
    private val viewModelLazy: Lazy<BookDetailViewModel> = viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        mViewBinding.setPage(this@BookDetailFragment)
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.lifecycleOwner = this@BookDetailFragment

        // Only an exact match on this literal shows the description section; a null book or title
        // skips it.
        if (viewModelLazy.value.bookInfo?.title == "晚餐饮食食谱") {
            mViewBinding.llDesc.visibility = View.VISIBLE
            mViewBinding.ivDesc.setImageResource(R.mipmap.lib_heat_calculator_dinner_desc)
            mViewBinding.flBook.setBackgroundColor(this@BookDetailFragment.resources.getColor(R.color.white))
        }
    }

    override val mViewModel: BaseViewModel get() {
        return viewModelLazy.value
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
