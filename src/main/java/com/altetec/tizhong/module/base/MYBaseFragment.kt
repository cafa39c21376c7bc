/*
 * Base fragment that, once the view exists, makes the status bar translucent and may pad the root
 * view down by the status-bar height. It then switches to dark mode when the activity is created;
 * a subclass that calls super first can set another mode after it.
 */
package com.altetec.tizhong.module.base

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.altetec.tizhong.module.calc.BmiCalcFragment

import util.StatusBarUtil

/**
 *@description : 基类
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    
    /**
     * By default only BmiCalcFragment gets the padding; CalcResultFragment overrides this to
     * return true.
     */
    protected open fun needsStatusBarPadding(): Boolean = this is BmiCalcFragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setDarkMode(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucentStatus(requireActivity())
        if (needsStatusBarPadding()) {
            this.view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }
}
