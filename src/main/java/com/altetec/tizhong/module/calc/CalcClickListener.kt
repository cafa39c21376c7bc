/*
 * Click handler that computes weight divided by height squared, rounds the result to one decimal,
 * stores it back in the shared holder and starts CalcResultFragment with BMI, height and weight as
 * extras.
 */
package com.altetec.tizhong.module.calc

import android.view.View

import com.welsalia.base.util.IntentStarter

import java.util.Locale

import kotlin.jvm.internal.Ref

class CalcClickListener(
    private val bmiRef: Ref.FloatRef,
    private val weightRef: Ref.FloatRef,
    private val heightRef: Ref.FloatRef,
    private val fragment: BmiCalcFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Locale.US keeps a decimal point that toFloat can parse, so 65 / (1.65 × 1.65) ≈ 23.875
        // becomes "23.9" and then 23.9f.
        bmiRef.element =
            String.format(Locale.US, "%.1f", weightRef.element / (heightRef.element * heightRef.element)).toFloat()
        val bmi = bmiRef.element
        val height = heightRef.element
        val weight = weightRef.element
        val starter = IntentStarter.create(fragment.requireActivity())
        // These keys must match the ones CalcResultViewModel reads from its bundle.
        starter.withData("INTENT_BMI_RESULT", bmi)
        starter.withData("INTENT_HEIGHT", height)
        starter.withData("INTENT_WEIGHT", weight)
        IntentStarter.startFragment(starter, CalcResultFragment::class.java)
    }
}
