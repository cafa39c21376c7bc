/*
 * When the watched button becomes checked, clears the same inputs and text, unchecks checkTwo and
 * sets checkedState to true. Unlike CheckOneListener, an uncheck also writes the state.
 */
package com.jalbero.calories.module.calc

import android.widget.CompoundButton

class CheckTwoListener( private val calcFragment: CalcFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            calcFragment.mViewBinding.editWeight.setText("")
            calcFragment.mViewBinding.editEnergy.setText("")
            calcFragment.mViewBinding.kilocalorieTv.text = ""
            calcFragment.mViewBinding.checkTwo.isChecked = false
            calcFragment.mViewModel.checkedState.value = true
        } else {
            // An uncheck made in code also reaches this branch when it comes from the watched
            // button.
            calcFragment.mViewModel.checkedState.value = false
        }
    }

}
