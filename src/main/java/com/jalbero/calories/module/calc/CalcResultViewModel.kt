/*
 * Holds the height, BMI and weight, each read once from the Bundle given at construction. A
 * missing key reads as 0f.
 */
package com.jalbero.calories.module.calc

import android.app.Application
import android.os.Bundle

import com.jalbero.calories.module.base.MYBaseViewModel

class CalcResultViewModel(application: Application, bundle: Bundle) : MYBaseViewModel(application) {

    val height: Float = bundle.getFloat("INTENT_HEIGHT")
    val bmiResult: Float = bundle.getFloat("INTENT_BMI_RESULT")
    val weight: Float = bundle.getFloat("INTENT_WEIGHT")

}
