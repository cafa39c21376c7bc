/*
 * Gives the other tool tests a shared way in: ToolsPage starts the home page, switches to the
 * tools tab, taps a tool and returns the page that tool starts, or finds a fragment in a page by
 * its type. The test here checks the visit counter and the fragment class that each tool button
 * starts.
 */
package com.evdalix.youyouseamlessbrowser.module.tools

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.evdalix.youyouseamlessbrowser.AppDriver
import com.evdalix.youyouseamlessbrowser.MyApplication
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.hfyl.oil.fragment.TodayOilFragment
import com.jalbero.calories.module.calc.CalcFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tools tab of the home page, as a user opens it. */
object ToolsPage {
    /**
     * Each call starts a new home page.
     */
    fun open(): Activity = AppDriver.start<Activity>(Intent(AppDriver.app, HomePageActivity::class.java)).also { AppDriver.tap(it, "工具") }

    /** Taps a tool's button and opens the page it starts. */
    fun tool(text: String): Activity = open().let { AppDriver.tap(it, text); AppDriver.next(it) }

    /**
     * single fails the test if the activity holds no fragment of that type or more than one.
     */
    inline fun <reified F : Fragment> page(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()
}

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest {
    @Test
    fun countsVisitsAndOpensEachTool() {
        // Cleared first so the count comes only from this test.
        MyApplication.visitCount.value = null
        val home = ToolsPage.open()
        // Opening the home page and its tools tab leaves the count at 2.
        assertEquals(2, MyApplication.visitCount.value)
        val opened = listOf("卡路里计算", "BMI计算", "今日油价", "测量距离").map {
            AppDriver.tap(home, it)
            shadowOf(home).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)
        }
        assertEquals(listOf(CalcFragment::class, BmiCalcFragment::class, TodayOilFragment::class, DistanceMeasureFragment::class).map { it.java.name }, opened)
        ToolsPage.page<ToolsFragment>(home).openTool(5)
        // Index 5 starts nothing.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
