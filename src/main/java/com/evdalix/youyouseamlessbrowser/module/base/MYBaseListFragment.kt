/*
 * Declares no members; it passes the binding, view-model and list item types straight to
 * BaseListFragment.
 */
package com.evdalix.youyouseamlessbrowser.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.BaseListFragment

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseViewModel, T> : BaseListFragment<VB, VM, T>()
