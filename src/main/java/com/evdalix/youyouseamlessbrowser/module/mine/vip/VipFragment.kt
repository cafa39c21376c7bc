/*
 * Shows the VIP screen on top of AhzyVipFragment. It supplies the layout, the views the base class
 * expects through its overrides, and a Koin-provided VipViewModel. That view model is handed to
 * the base class as mViewModel and bound into the layout once the fragment is created.
 */
package com.evdalix.youyouseamlessbrowser.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.evdalix.youyouseamlessbrowser.R
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment() {

    override val layoutId: Int? = R.layout.fragment_vip
    override val typeId: Int? = 21

    /**
     * These getters read from mViewBinding on every access instead of caching the views, so they
     * follow whatever binding the base class currently holds.
     */
    override val protocolView: TextView
        get() = mViewBinding.protocol

    override val reCheckView: TextView
        get() = mViewBinding.reCheckVip

    override val priceRecyclerView: RecyclerView?
        get() = mViewBinding.priceRecyclerView

    /**
     * The Koin viewModel delegate creates this lazily and scopes it to this fragment. mViewModel
     * below returns the same instance.
     */
    val viewModel by viewModel<VipViewModel>()

    override val mViewModel: BaseViewModel
        get() = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // requireActivity throws if the fragment is not attached. The status bar is made
        // translucent first and then switched to light mode.
        StatusBarUtil.setTranslucent(this.requireActivity())
        StatusBarUtil.setLightMode(this.requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mViewBinding.lifecycleOwner = this

        // mToolBar is nullable, so the title is cleared only when a toolbar exists.
        mToolBar?.setTitle("")
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
