/*
 * Abstract fragment base that passes its binding and view-model types straight to BaseVMFragment
 * and adds nothing.
 */
package com.ralveza.ceju.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>()
