/*
 * Starts the local data server, opens the hot-search page from the home page, and waits until an
 * item supplied by the server appears before tapping it. The tap must start the web page with the
 * item's name and a Baidu search URL holding the percent-encoded title.
 */
package com.evdalix.youyouseamlessbrowser.module.hotnew

import android.content.Intent
import com.evdalix.youyouseamlessbrowser.AppDriver.app
import com.evdalix.youyouseamlessbrowser.AppDriver.find
import com.evdalix.youyouseamlessbrowser.AppDriver.next
import com.evdalix.youyouseamlessbrowser.AppDriver.start
import com.evdalix.youyouseamlessbrowser.AppDriver.tap
import com.evdalix.youyouseamlessbrowser.AppDriver.waitUntil
import com.evdalix.youyouseamlessbrowser.data.NavData
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalDataServer

@RunWith(RobolectricTestRunner::class)
class HotNewPageActivityTest {
    @Test
    fun hotSearchesComeFromTheDataServiceAndOpenInTheWebPage() {
        LocalDataServer.start()
        val home: HomePageActivity = start(Intent(app, HomePageActivity::class.java))
        // Puts the first nav entry into delete state so the last assert can show that, by the end,
        // no entry is left in that state.
        NavData.navList[0].deleteStatus.set(true)
        tap(home, "热搜")
        val hot: HotNewPageActivity = next(home)
        waitUntil { find(hot.window.decorView, "国内油价") != null }
        tap(hot, "国内油价")
        val args = shadowOf(hot).nextStartedActivity.getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS)!!
        assertEquals("国内油价", args.getString("name"))
        assertEquals("https://www.baidu.com/s?wd=%E5%9B%BD%E5%86%85%E6%B2%B9%E4%BB%B7", args.getString("url"))
        assertFalse(NavData.navList.any { it.deleteStatus.get() })
    }
}
