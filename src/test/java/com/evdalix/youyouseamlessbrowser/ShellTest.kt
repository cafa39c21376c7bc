/*
 * Tests the browser's screens by starting them directly from intents instead of going through the
 * splash. The first test checks the website directory's tabs and grid, and that tapping a site
 * collects it into the LitePal database once. The second checks how a tile paints a colour string
 * or falls back to a bitmap. The third checks that the home screen's bottom tabs swap the fragment
 * in its container.
 */
package com.evdalix.youyouseamlessbrowser

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdalix.youyouseamlessbrowser.AppDriver.app
import com.evdalix.youyouseamlessbrowser.AppDriver.find
import com.evdalix.youyouseamlessbrowser.AppDriver.idle
import com.evdalix.youyouseamlessbrowser.AppDriver.start
import com.evdalix.youyouseamlessbrowser.AppDriver.tap
import com.evdalix.youyouseamlessbrowser.AppDriver.waitUntil
import com.evdalix.youyouseamlessbrowser.data.bean.web.Nav
import com.evdalix.youyouseamlessbrowser.module.addurl.AddUrlActivity
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.evdalix.youyouseamlessbrowser.module.mine.MineFragment
import com.evdalix.youyouseamlessbrowser.module.tools.ToolsFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.widget.itab.IQMUITabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * Reads every saved Nav row and keeps the ones with that name, so a site saved twice would
     * show up here as two rows.
     */
    private fun savedBaidu() = LitePal.findAll(Nav::class.java).filter { it.name == "百度" }

    @Test
    fun websiteDirectoryCollectsAnUncollectedSiteOnce() {
        val directory: AddUrlActivity = start(Intent(app, AddUrlActivity::class.java))
        waitUntil { find(directory.window.decorView, "百度") != null }
        val tabs = directory.findViewById<IQMUITabSegment>(R.id.tabLayout)
        // Four tabs in this order, and the tab bar scrolls sideways instead of fixing the tab
        // widths.
        assertEquals(listOf("常用", "视频", "新闻", "购物"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.tabMode)
        val grid = directory.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        // The first four children of the grid, in order, are the tiles of the first tab.
        assertEquals(listOf("百度", "必应", "知乎", "微博"), (0 until grid.childCount).map { (grid.getChildAt(it).findViewById<android.widget.TextView>(R.id.name)).text })

        tap(directory, "百度")
        idle(100)
        // single() fails if the tap saved no row or more than one.
        val collected = savedBaidu().single()
        assertTrue(collected.collectStatus && collected.timestamp > 0)
        // Only the tapped tile shows its collected mark; the tile next to it stays without one.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById<View>(R.id.collected).visibility)
        assertEquals(View.GONE, grid.getChildAt(1).findViewById<View>(R.id.collected).visibility)

        // A second tap on a site that is already collected is expected to leave the one row, and
        // its timestamp, unchanged.
        tap(directory, "百度")
        assertEquals(collected.timestamp, savedBaidu().single().timestamp)
    }

    @Test
    fun siteTilesPaintTheirColourOrTheDefaultTile() {
        val view = View(app)
        WebsiteListViewModel.setBgColor(view, "#FF8800")
        // "#FF8800" parses to the opaque ARGB value 0xFFFF8800.
        assertEquals(0xFFFF8800.toInt(), (view.background as ColorDrawable).color)
        // An empty colour string is expected to give the default bitmap tile in place of a colour.
        WebsiteListViewModel.setBgColor(view, "")
        assertTrue(view.background is BitmapDrawable)
    }

    @Test
    fun homeScreenTabsHoldHomeToolsAndMine() {
        val home: HomePageActivity = start(Intent(app, HomePageActivity::class.java))
        // Looked up on every call, because each tab tap puts a different fragment into the
        // container.
        fun page() = home.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(page() is SearchHistoryListFragment)
        tap(home, "工具")
        assertTrue(page() is ToolsFragment)
        tap(home, "我的")
        assertTrue(page() is MineFragment)
    }
}
