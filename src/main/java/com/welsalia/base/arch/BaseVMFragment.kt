package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.PageUtil
import com.welsalia.base.util.ViewBindingUtil
import com.welsalia.base.widget.TitleBar
import logging.AppLogger

/**
 * A page: its binding is inflated from [layoutId] when one is set, else from the VB type argument;
 * a title bar sits above it when [isSupportToolbar].
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    open val layoutId: Int? = null

    var mToolBar: TitleBar? = null

    open fun isSupportToolbar(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = layoutId?.let { DataBindingUtil.inflate<ViewDataBinding>(inflater, it, container, false) as VB }
            ?: ViewBindingUtil.inflate(this, inflater, container)
        if (!isSupportToolbar()) return mViewBinding.root
        val toolBar = TitleBar(requireContext()) { onToolbarBackPress() }
        mToolBar = toolBar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolBar)
            addView(mViewBinding.root, LinearLayout.LayoutParams(-1, -1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    /** The title bar's back control: closes the page. */
    open fun onToolbarBackPress() {
        PageUtil.finish(this)
    }

    /** The back key; true when the page handled it, false to let the host close the page. */
    open fun onKeyBack(isInterceptorBack: Boolean): Boolean = false

    /** Logs which page is shown and in what state, for tracing page switches. */
    fun why() {
        AppLogger.log("${javaClass.simpleName} shown, lifecycle ${lifecycle.currentState}")
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("viewBindingAs")
    fun <T : ViewBinding> getMViewBinding(): T = mViewBinding as T
}
