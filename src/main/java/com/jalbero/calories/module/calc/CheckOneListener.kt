/*
 * When the watched button becomes checked, clears the weight and energy inputs and the kilocalorie
 * text, unchecks checkOne and sets checkedState to false. An uncheck does nothing.
 */
package com.jalbero.calories.module.calc

import android.widget.CompoundButton

class CheckOneListener( private val calcFragment: CalcFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            calcFragment.mViewBinding.editWeight.setText("")
            calcFragment.mViewBinding.editEnergy.setText("")
            calcFragment.mViewBinding.kilocalorieTv.text = ""
            calcFragment.mViewBinding.checkOne.isChecked = false
            calcFragment.mViewModel.checkedState.value = false
        }
    }

}
