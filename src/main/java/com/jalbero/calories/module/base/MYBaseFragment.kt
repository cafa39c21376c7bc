package com.jalbero.calories.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseFragment<VB : ViewBinding> : BaseVMFragment<VB, BaseViewModel>() {

    /** Runs [action] once the page is set up. */
    fun performAction(action: () -> Unit) = action()
}
