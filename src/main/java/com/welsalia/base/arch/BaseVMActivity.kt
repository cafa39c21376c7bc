/*
 * Builds the page inside onCreate, so mViewBinding and mToolBar are ready by the time initView
 * runs and not before; reading mViewBinding earlier throws, as it is lateinit. The title bar's
 * back control finishes the activity; a page that overrides isSupportToolbar to false gets no bar
 * and keeps mToolBar null.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import com.welsalia.base.widget.TitleBar

/** An activity page: binding from the VB type argument, an optional title bar, then [initView]. */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    var mToolBar: TitleBar? = null

    open fun isSupportToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null)
        if (isSupportToolbar()) {
            val toolBar = TitleBar(this) { finish() }
            mToolBar = toolBar
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(toolBar)
                // -1 is MATCH_PARENT, so the page fills the space below the bar.
                addView(mViewBinding.root, LinearLayout.LayoutParams(-1, -1))
            })
        } else {
            setContentView(mViewBinding.root)
        }
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getBinding(): T = mViewBinding as T
}
