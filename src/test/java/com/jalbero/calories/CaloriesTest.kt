/*
 * Tests the calorie tool: the calculator reached from the tools tab, and the result and cookbook
 * pages opened directly in ContainerActivity with their arguments. Each page's view binding is
 * read through ToolsPage.page, and resId tells drawables apart by the resource they were created
 * from.
 */
package com.jalbero.calories

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.evdalix.youyouseamlessbrowser.AppDriver
import com.evdalix.youyouseamlessbrowser.module.tools.ToolsPage
import com.jalbero.calories.data.bean.BookInfo
import com.jalbero.calories.module.calc.CalcFragment
import com.jalbero.calories.module.calc.CalcResultFragment
import com.jalbero.calories.module.cookbook.BookDetailFragment
import com.jalbero.calories.module.cookbook.BookTabFragment
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.dp2px

@RunWith(RobolectricTestRunner::class)
class CaloriesTest {
    /**
     * Builds the same intent a real launch uses: the fragment's class name plus an argument bundle
     * made from the pairs.
     */
    private fun open(page: Class<*>, vararg args: Pair<String, Any>) = AppDriver.start<ContainerActivity>(
        Intent(AppDriver.app, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, page.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, bundleOf(*args)))

    /**
     * Uses the image for an ImageView and the background for any other view.
     */
    private fun resId(view: View) = shadowOf((view as? ImageView)?.drawable ?: view.background).createdFromResId

    @Test
    fun calculatorTurnsWeightAndEnergyIntoKilocaloriesInTheCheckedMode() {
        val activity = ToolsPage.tool("卡路里计算")
        val page = ToolsPage.page<CalcFragment>(activity)
        val b = page.mViewBinding
        fun calc(weight: String, energy: String): String {
            b.editWeight.setText(weight); b.editEnergy.setText(energy)
            AppDriver.tap(activity, "计算")
            return b.kilocalorieTv.text.toString()
        }
        // 200 and 50 give 100; in the second mode, 200 and 418.4 give 200, which fits the first
        // mode's result divided by 4.184.
        assertEquals("100.0千卡", calc("200", "50"))
        b.checkTwo.isChecked = true
        // Switching mode clears both inputs and the result, unchecks the first box and sets the
        // view model's state to false.
        assertEquals(listOf("", "", "", false, false), listOf(b.editWeight.text.toString(), b.editEnergy.text.toString(), b.kilocalorieTv.text.toString(), b.checkOne.isChecked, page.mViewModel.checkedState.value))
        assertEquals("200.0千卡", calc("200", "418.4"))
        b.checkOne.isChecked = true
        assertFalse(b.checkTwo.isChecked)
        // An empty weight leaves the result empty.
        assertEquals("", calc("", "50"))
    }

    @Test
    fun resultShowsStatusAndColourByRange() {
        // 18.5 and 28 fall into the higher band, so each value is the lower bound of its band.
        val shown = listOf(17f, 18.5f, 27.9f, 28f).map { bmi ->
            val activity = open(CalcResultFragment::class.java, "INTENT_HEIGHT" to 1.755f, "INTENT_BMI_RESULT" to bmi, "INTENT_WEIGHT" to 62.9f)
            val b = ToolsPage.page<CalcResultFragment>(activity).mViewBinding
            // Joins the status text, its background resource and the three value texts into one
            // line per BMI.
            listOf(b.bodyStatusTv.text, resId(b.bodyStatusTv), b.heightTv.text, b.weightTv.text, b.standardWeightTv.text).joinToString()
        }
        // A weight of 62.9 shows as 62kg, so the shown weight is cut off rather than rounded.
        assertEquals(listOf("偏瘦" to R.drawable.lib_heat_calculator_shape_status_1, "正常" to R.drawable.lib_heat_calculator_shape_status_2,
            "偏胖" to R.drawable.lib_heat_calculator_shape_status_3, "肥胖" to R.drawable.lib_heat_calculator_shape_status_4)
            .map { (s, id) -> "$s, $id, 175cm, 62kg, 65.3kg" }, shown)
    }

    @Test
    fun cookbookShowsATabPerTitleAndTheDinnerDescription() {
        // Null second and third tab values give the defaults: a 500 dp pager showing week image 0.
        val info = BookInfo("晚餐饮食食谱", BookInfo.BookTab(listOf("周一", "周二"), null, null))
        val tabs = open(BookTabFragment::class.java, "INTENT_BOOK_DETAIL" to info)
        val b = ToolsPage.page<BookTabFragment>(tabs).mViewBinding
        assertEquals(listOf("周一", "周二"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text })
        assertEquals(500.dp2px(tabs), b.viewPager.layoutParams.height)
        assertEquals(R.mipmap.lib_heat_calculator_week_0, resId(b.viewPager.getChildAt(0)))
        // Given values win: a 300 dp pager whose first page shows the given image.
        val sized = open(BookTabFragment::class.java, "INTENT_BOOK_DETAIL" to BookInfo("x", BookInfo.BookTab(listOf("a"), listOf(R.mipmap.lib_heat_calculator_dinner_desc), 300)))
        val s = ToolsPage.page<BookTabFragment>(sized).mViewBinding
        assertEquals(listOf(300.dp2px(sized), R.mipmap.lib_heat_calculator_dinner_desc), listOf(s.viewPager.layoutParams.height, resId(s.viewPager.getChildAt(0))))
        val detail = ToolsPage.page<BookDetailFragment>(open(BookDetailFragment::class.java, "INTENT_BOOK_DETAIL" to info)).mViewBinding
        // The detail page shows its description block and image on a white background.
        assertEquals(listOf(View.VISIBLE, R.mipmap.lib_heat_calculator_dinner_desc, 0xFFFFFFFF.toInt()),
            listOf(detail.llDesc.visibility, resId(detail.ivDesc), (detail.flBook.background as android.graphics.drawable.ColorDrawable).color))
    }
}
