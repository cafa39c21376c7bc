/*
 * Result screen that reads BMI, height and weight from a view model built from this fragment's
 * arguments, then fills a gauge, labels, a category pair and a standard weight, all once in
 * onActivityCreated.
 */
package com.altetec.tizhong.module.calc

import android.os.Bundle

import com.altetec.tizhong.R
import com.altetec.tizhong.databinding.BmiCalculatorFragmentCalcResultBinding
import com.altetec.tizhong.module.base.MYBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel

import org.koin.core.parameter.parametersOf

import util.StatusBarUtil

/**
 *@description : 计算结果页面
 */
class CalcResultFragment : MYBaseFragment<BmiCalculatorFragmentCalcResultBinding, CalcResultViewModel>() {

    override fun isSupportToolbar(): Boolean = false

    /**
     * Makes the base class pad the root view by the status-bar height.
     */
    override fun needsStatusBarPadding(): Boolean = true

    /**
     * The arguments bundle reaches the CalcResultViewModel constructor through Koin's
     * parametersOf.
     */
    private val viewModel: CalcResultViewModel by viewModel { parametersOf(arguments) }

    override val mViewModel: CalcResultViewModel get() = viewModel

    /**
     * The JVM name is changed because the getter of the mViewModel property already compiles to
     * getMViewModel.
     */
    @JvmName("resultViewModel") private fun getMViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(activity)
        StatusBarUtil.setLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = getMViewModel()
        mViewBinding.lifecycleOwner = this
        // The gauge value is BMI in tenths, truncated and then capped: 23.9 gives 239, while 35.0
        // gives 350 and is clamped to 330.
        var bmi: Int = getMViewModel().bmi.times(10).toInt()
        bmi = if (bmi > 330) 330 else bmi
        mViewBinding.bmiDv.setRealTimeValue(bmi)
        mViewBinding.bmiResultTv2.text = getString(R.string.bmi_show, getMViewModel().bmi)
        mViewBinding.heightTv2.text =
            getString(R.string.height_show, getMViewModel().height * 100)
        mViewBinding.weightTv2.text = getString(R.string.weight_show, getMViewModel().weight)
        // Branches are checked in order and each upper bound is exclusive, so 18.4 falls in the
        // first, 24.0 in the third and 28.0 in the last.
        when {
            getMViewModel().bmi < 18.5 -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_1)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_1)
            }
            getMViewModel().bmi < 24 -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_2)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_2)
            }
            getMViewModel().bmi < 28 -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_3)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_3)
            }
            else -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_4)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_4)
            }
        }
        mViewBinding.standardWeightTv.text =
            String.format("%.1fkg", ((21.2.times(getMViewModel().height)).times(getMViewModel().height)))
    }
}
