/*
 * Screen that turns a food weight and an energy value per 100 into kilocalories when the button is
 * pressed. onFragmentCreated wires the two check boxes and the button. calculate reads both
 * fields, divides by 4.184 unless the view model's checkedState is true, and writes the formatted
 * result.
 */
package com.jalbero.calories.module.calc

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.jalbero.calories.R
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentCalcBinding
import com.jalbero.calories.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel

/** Kilocalories of a food from its weight and its energy per 100 g, in kcal (checkOne) or kJ (checkTwo). */
class CalcFragment : MYBaseFragment<LibHeatCalculatorFragmentCalcBinding>() {

    override val mViewModel: CalcViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mToolBar?.setTitle(getString(R.string.calories_title))
        mViewBinding.checkOne.setOnCheckedChangeListener(CheckTwoListener(this))
        mViewBinding.checkTwo.setOnCheckedChangeListener(CheckOneListener(this))
        mViewBinding.calcBtn.setOnClickListener { calculate() }
    }

    private fun calculate() {
        // Blank or non-numeric input returns early and leaves the previous result on screen.
        val weight = mViewBinding.editWeight.text.toString().toFloatOrNull() ?: return
        val energy = mViewBinding.editEnergy.text.toString().toFloatOrNull() ?: return
        // For example, weight 200 and energy 250 give 500 when checkedState is true, and otherwise
        // 500 / 4.184 ≈ 119.5.
        val kilocalories = weight * energy / 100 / (if (mViewModel.checkedState.value == true) 1f else KJ_PER_KCAL)
        mViewBinding.kilocalorieTv.text = getString(R.string.kilocalorie_show, kilocalories)
    }

    companion object {
        private const val KJ_PER_KCAL = 4.184f

        fun start(activity: Activity) = IntentStarter.create(activity).startFragment(CalcFragment::class.java)
    }
}
