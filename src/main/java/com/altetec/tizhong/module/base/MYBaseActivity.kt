/*
 * Base activity that, right after the inherited onCreate, asks StatusBarUtil for a translucent
 * status bar and then light mode, for every subclass that calls super.onCreate.
 */
package com.altetec.tizhong.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

import util.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setLightMode(this)
    }
}
