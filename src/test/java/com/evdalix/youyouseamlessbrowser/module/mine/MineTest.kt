/*
 * Exercises the mine tab of the home page: its version text and hidden view, the three links that
 * each start ContainerActivity with a named fragment, the wallpaper list and the VIP page. The two
 * VIP tests differ only in VipBilling.answersPaid, a shared flag that decides whether a purchase
 * reports as paid. The buy-and-recheck flow is therefore written once and returns both toasts.
 */
package com.evdalix.youyouseamlessbrowser.module.mine

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdalix.youyouseamlessbrowser.AppDriver.app
import com.evdalix.youyouseamlessbrowser.AppDriver.next
import com.evdalix.youyouseamlessbrowser.AppDriver.start
import com.evdalix.youyouseamlessbrowser.AppDriver.tap
import com.evdalix.youyouseamlessbrowser.AppDriver.texts
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.module.mine.vip.VipBilling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Each call starts a fresh home page, so later checks see the settings that earlier steps
     * saved.
     */
    private fun mineTab(): Activity = start<HomePageActivity>(Intent(app, HomePageActivity::class.java)).also { tap(it, "我的") }

    private fun open(link: String): Activity = mineTab().let { tap(it, link); next(it) }

    @Test
    fun minePageShowsTheVersionNoAdAndItsLinks() {
        val home = mineTab()
        assertTrue("当前版本 1.0.0" in texts(home))
        assertEquals(View.GONE, home.findViewById<View>(R.id.atView).visibility)
        for ((link, page) in listOf("壁纸" to "WallpaperListFragment", "会员中心" to "VipFragment", "隐私空间" to "SetPasswordExplainFragment")) {
            tap(home, link)
            val intent = shadowOf(home).nextStartedActivity
            // The fragment extra holds a full class name, so only its ending after the last dot is
            // compared.
            assertTrue(intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)!!.endsWith(".$page"))
        }
    }

    @Test
    fun chosenWallpaperBecomesThePagesBackground() {
        val list = open("壁纸")
        val grid = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(6, grid.adapter!!.itemCount)
        // Picks the third of six wallpapers in the three-column grid.
        grid.getChildAt(2).performClick()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // A freshly started home page shows the chosen wallpaper, read back as the colour of its
        // top-left pixel.
        val background = mineTab().window.decorView.background as BitmapDrawable
        assertEquals(0xFFBBDEFB.toInt(), background.bitmap.getPixel(0, 0))
    }

    private fun buyAndRecheck(): List<String> {
        val vip = open("会员中心")
        // Each price label has two spaces between the name and the price and must match exactly.
        assertTrue(texts(vip).containsAll(listOf("月度会员  ¥18", "年度会员  ¥98", "永久会员  ¥168", "开通即表示同意《会员服务协议》")))
        tap(vip, "年度会员  ¥98")
        val bought = ShadowToast.getTextOfLatestToast()
        tap(vip, "恢复购买")
        return listOf(bought, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipPurchaseAnswersUnpaidAndRecheckFindsNoVip() {
        assertEquals(listOf("支付未完成，未开通会员", "未查询到会员"), buyAndRecheck())
    }

    @Test
    fun aPaidPurchaseIsFoundByTheRecheck() {
        VipBilling.answersPaid = true
        try {
            assertEquals(listOf("开通成功", "您已是会员"), buyAndRecheck())
        } finally {
            // Reset in finally so that a failing assert cannot leave later tests buying as paid.
            VipBilling.answersPaid = false
        }
    }
}
