/*
 * Tools tab that counts visits in an application-wide LiveData and calls AdDisplayHelper when the
 * tab is created. openTool maps an index from 1 to 4 onto a calculator or measuring screen. Each
 * launch is passed to AdDisplayHelper.show as a callback rather than started directly.
 */
package com.evdalix.youyouseamlessbrowser.module.tools

import android.os.Bundle
import com.evdalix.youyouseamlessbrowser.MyApplication
import com.evdalix.youyouseamlessbrowser.databinding.FragmentToolsBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseFragment
import com.evdalix.youyouseamlessbrowser.util.AdDisplayHelper
import com.hfyl.oil.fragment.TodayOilFragment
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.jalbero.calories.module.calc.CalcFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>() {

    override val mViewModel: ToolsViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setViewModel(mViewModel)
        // The fragment itself is bound as the layout's click listener.
        mViewBinding.setOnClickListener(this)
        mViewBinding.setLifecycleOwner(this)

        // 工具页计数
        MyApplication.visitCount.let {
            // A null count is treated as 1, so the first visit stores 2, and a stored 2 becomes 3.
            it.value = (it.value ?: 1) + 1
        }

        AdDisplayHelper.show(this)
    }

    /**
     * Only indexes 1 to 4 open a screen. Any other index still calls AdDisplayHelper.show, but the
     * callback does nothing.
     */
    fun openTool(index: Int) = AdDisplayHelper.show(this) {
        when (index) {
            1 -> {
                // 卡路里计算
                CalcFragment.start(requireActivity())
            }
            2 -> {
                // bmi计算
                BmiCalcFragment.start(requireActivity())
            }
            3 -> {
                // 今日油价
                TodayOilFragment.start(requireActivity())
            }
            4 -> {
                // 测量距离
                DistanceMeasureFragment.start(requireActivity())
            }
        }
    }
}
