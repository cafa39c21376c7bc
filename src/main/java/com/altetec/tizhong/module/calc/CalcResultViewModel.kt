/*
 * Holds the BMI, height and weight read once from the bundle passed in at construction; a missing
 * key yields 0.0.
 */
package com.altetec.tizhong.module.calc

import android.app.Application
import android.os.Bundle

import com.altetec.tizhong.module.base.MYBaseViewModel

/**
 *@description : 结果页面逻辑
 */
class CalcResultViewModel(application: Application, bundle: Bundle) :
    MYBaseViewModel(application) {

    val bmi = bundle.getFloat("INTENT_BMI_RESULT")
    val height = bundle.getFloat("INTENT_HEIGHT")
    val weight = bundle.getFloat("INTENT_WEIGHT")

}
