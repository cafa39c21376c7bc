/*
 * Drives the BMI tool through AppDriver. The test types height and weight into the input page's
 * fields, taps the calculate text, follows the result screen that opens, and reads its texts and
 * its dial value. The same input activity is reused throughout, so the height set once holds for
 * both weights.
 */
package com.altetec.tizhong

import android.app.Activity
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.altetec.tizhong.module.calc.CalcResultFragment
import com.evdalix.youyouseamlessbrowser.AppDriver
import com.evdalix.youyouseamlessbrowser.module.tools.ToolsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BmiCalcTest {
    /**
     * Only the weight changes on each call; every call starts a new result activity.
     */
    private fun result(input: Activity, weight: String): Activity {
        ToolsPage.page<BmiCalcFragment>(input).mViewBinding.weightRv.setText(weight)
        AppDriver.tap(input, "计算BMI")
        return AppDriver.next(input)
    }

    @Test
    fun computesBmiFromTheRulersAndShowsTheResult() {
        val input = ToolsPage.tool("BMI计算")
        ToolsPage.page<BmiCalcFragment>(input).mViewBinding.heightRv.setText("1.80")
        var page = result(input, "81")
        // 81 kg at 1.80 m gives 81 / (1.80 × 1.80) = 81 / 3.24 = 25.0. Only the last seven texts
        // on the screen are compared.
        assertEquals(listOf("BMI 25.0", "偏胖", "相关疾病危险性：增加", "身高 180cm", "体重 81.0kg", "标准体重", "68.7kg"),
            AppDriver.texts(page).takeLast(7))
        assertEquals(250, ToolsPage.page<CalcResultFragment>(page).mViewBinding.bmiDv.value)
        // 120 / 3.24 = 37.04, which the screen is expected to show as 37.0.
        page = result(input, "120")
        assertTrue(AppDriver.texts(page).containsAll(listOf("BMI 37.0", "肥胖")))
        assertEquals(330, ToolsPage.page<CalcResultFragment>(page).mViewBinding.bmiDv.value)
    }
}
