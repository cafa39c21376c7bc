package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R
import util.StatusBarUtil

/** The mine page (layout fragment_mine, no title bar), its top a placeholder as tall as the status bar. */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    override val layoutId: Int? = R.layout.fragment_mine

    override fun isSupportToolbar() = false

    abstract fun createPlaceholderView(): View

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val height = StatusBarUtil.getStatusBarHeight(requireContext())
        (mViewBinding.root as ViewGroup).addView(createPlaceholderView(), 0, ViewGroup.LayoutParams(-1, height))
    }
}
