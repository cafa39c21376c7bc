/*
 * Screen where the user enters height and weight and taps a button to get a BMI result. Three
 * mutable float holders are shared: the two text-change listeners write into them, and a
 * CalcClickListener reads them only at click time, so the latest values are used.
 */
package com.altetec.tizhong.module.calc

import android.app.Activity
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.altetec.tizhong.databinding.BmiCalculatorFragmentCalcBmiBinding
import com.altetec.tizhong.module.base.MYBaseFragment

import kotlin.jvm.internal.Ref

import org.koin.android.viewmodel.ext.android.viewModel

import util.StatusBarUtil

/**
 *@description : BMI指数计算
 */
class BmiCalcFragment : MYBaseFragment<BmiCalculatorFragmentCalcBmiBinding, BaseViewModel>() {

    override fun isSupportToolbar(): Boolean = false

    companion object {
        const val INITIAL_VALUE = 0

        fun start(activity: Activity) = IntentStarter.create(activity).startFragment(BmiCalcFragment::class.java)
    }

    /**
     * Created through Koin and exposed to the base class as a plain BaseViewModel through
     * mViewModel.
     */
    private val viewModel: CalcViewModel by viewModel()

    override val mViewModel: BaseViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the base class's dark-mode call, so light mode is the one left in place.
        StatusBarUtil.setTranslucentStatus(activity)
        StatusBarUtil.setLightMode(activity)
        with(mViewBinding) {
            page = this@BmiCalcFragment
            viewModel = this@BmiCalcFragment.viewModel
            lifecycleOwner = this@BmiCalcFragment
        }
        // The calculation uses 1.65 and 65 if the user never edits a field; bmi starts at 0 and is
        // overwritten on each click.
        val height = Ref.FloatRef().also { it.element = 1.65f }
        val weight = Ref.FloatRef().also { it.element = 65f }
        val bmi = Ref.FloatRef().also { it.element = INITIAL_VALUE.toFloat() }
        with(mViewBinding) {
            heightRv.setTextChangedListener {
                height.element = it.toFloat()
            }
            weightRv.setTextChangedListener {
                weight.element = it.toFloat()
            }
            calcBtn.setOnClickListener(
                //处理计算后BMI指数计算后的跳转逻辑
                CalcClickListener(
                    bmiRef = bmi,
                    weightRef = weight,
                    heightRef = height,
                    fragment = this@BmiCalcFragment
                )
            )
        }

    }
}
