/*
 * Shows the result of a BMI calculation. Koin builds the view model from the fragment's arguments.
 * Once the activity exists, the fragment binds itself and the view model, fills in the height,
 * weight and BMI texts, and picks one of four status bands from the BMI. It then derives a
 * standard weight from the height and shows it with one decimal. The toolbar is off for this page.
 */
package com.jalbero.calories.module.calc

import android.os.Bundle
import android.os.Handler

import com.jalbero.calories.R
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentCalcResultBinding
import com.jalbero.calories.module.base.MYBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import util.ActivityHelper

class CalcResultFragment : MYBaseFragment<LibHeatCalculatorFragmentCalcResultBinding>() {


    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * The arguments Bundle goes to Koin as a parameter, and the view model reads its floats from
     * it.
     */
    override val mViewModel by viewModel<CalcResultViewModel> {
        parametersOf(
            arguments
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyWindowStyle(activity)
        ActivityHelper.applyStatusBarStyle(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.bmiResultTv.text = mViewModel.bmiResult.toString()

        // Height is held in metres and cut to whole centimetres, so 1.8 shows "180cm". Weight
        // below is cut the same way, so 70.9 shows "70kg".
        mViewBinding.heightTv.text = ((mViewModel.height * 100).toInt().toString() + "cm")

        mViewBinding.weightTv.text = (mViewModel.weight.toInt().toString() + "kg")

        // Branches are tried in order with strict less-than. A BMI of exactly 24.0 falls in the
        // third band, 28.0 falls in the last, and NaN also falls to else.
        when {
            mViewModel.bmiResult < 18.5 -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_1)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_1)
                mViewBinding.bodyStatusTv.setBackgroundResource(R.drawable.lib_heat_calculator_shape_status_1)
            }
            mViewModel.bmiResult < 24 -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_2)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_2)
                mViewBinding.bodyStatusTv.setBackgroundResource(R.drawable.lib_heat_calculator_shape_status_2)
            }
            mViewModel.bmiResult < 28 -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_3)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_3)
                mViewBinding.bodyStatusTv.setBackgroundResource(R.drawable.lib_heat_calculator_shape_status_3)
            }
            else -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_4)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_4)
                mViewBinding.bodyStatusTv.setBackgroundResource(R.drawable.lib_heat_calculator_shape_status_4)
            }
        }
        // Standard weight from height in metres: 21.2 * h^2
        val standardWeight = 21.2 * mViewModel.height * mViewModel.height
        // With height 1.8: 21.2 * 3.24 = 68.688, which shows as "68.7kg".
        mViewBinding.standardWeightTv.text = java.lang.String.format("%.1fkg", standardWeight)

        performAction {}
    }

    override fun onResume() {
        super.onResume()
        Handler().postDelayed({

        }, 100)
    }

}
