/*
 * Declares no members; it passes the binding and view-model types straight to BaseVMActivity.
 */
package com.evdalix.youyouseamlessbrowser.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()
