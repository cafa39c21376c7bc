/*
 * Sets up the "mine" screen on top of AhzyMineFragment. A Koin-injected MineViewModel is exposed
 * as the base class's mViewModel. Once the fragment is created, the lifecycle owner, page and
 * viewModel are bound into FragmentMineBinding, ActivityStyle is applied to the host activity, and
 * a native ad is loaded into the binding's atView container.
 */
package com.evdalix.youyouseamlessbrowser.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.evdalix.youyouseamlessbrowser.databinding.FragmentMineBinding
import com.evdalix.youyouseamlessbrowser.util.AutoNativeAdHelper
import org.koin.android.viewmodel.ext.android.viewModel
import style.ActivityStyle

class MineFragment : AhzyMineFragment() {

    companion object {

    }

    /**
     * Koin resolves this lazily on first access, so mViewModel and the binding get the same
     * instance.
     */
    val viewModel by viewModel<MineViewModel>()

    override val mViewModel: BaseViewModel
        get() = viewModel

    override fun createPlaceholderView(): TextView {
        return TextView(requireContext())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        ActivityStyle.apply(requireActivity())
        ActivityStyle.refresh(activity)
        val atView = (mViewBinding as FragmentMineBinding).atView
        //开启原生广告
        AutoNativeAdHelper(requireActivity()).also {
            // 指定广告容器
            it.atNativeAdView = atView
            //加载广告
            it.loadAd()
        }
    }
}
