/*
 * Keeps the calculator screen's state. checkedState starts true and the two check listeners switch
 * it. The other values start at zero.
 */
package com.jalbero.calories.module.calc

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalbero.calories.module.base.MYBaseViewModel

class CalcViewModel(application: Application) : MYBaseViewModel(application) {
    val checkedState = MutableLiveData(true)

    val energyLiveData = MutableLiveData(0f)
    val selectionIndex = MutableLiveData(0)
    var pendingSelection: Int = 0
}
