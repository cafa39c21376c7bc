/*
 * Drives the collect and history tabs through the real home page under Robolectric, checking both
 * the screen and the SearchHistory rows that LitePal stores. Each test starts from one saved
 * history row made in setUp, then opens a tab through a home-page link. From there it acts through
 * dialogs, and the helpers read whatever dialog Robolectric saw last, so each tap that opens a
 * dialog must come before the helper that reads it. Asserts check the database as well as the
 * view, since a dialog closing does not prove that a row changed.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.evdalix.youyouseamlessbrowser.AppDriver.app
import com.evdalix.youyouseamlessbrowser.AppDriver.find
import com.evdalix.youyouseamlessbrowser.AppDriver.idle
import com.evdalix.youyouseamlessbrowser.AppDriver.next
import com.evdalix.youyouseamlessbrowser.AppDriver.start
import com.evdalix.youyouseamlessbrowser.AppDriver.tap
import com.evdalix.youyouseamlessbrowser.MyApplication
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectHistoryTabTest {
    @Before
    fun setUp() {
        // Select mode lives in a shared object, so a test that ends while selecting would leak it
        // into the next one; it is reset before each test.
        MyApplication.selectMode.value = false
        // Saved with false as its sixth argument; the history tab lists this row, and the collect
        // tab's delete leaves it in place.
        SearchHistory("#123456", "", 1, "旧历史", "https://h.example", false).save()
    }

    /**
     * Waits 100 ms after the new page opens so its list has loaded before any tap looks for text
     * in it.
     */
    private fun open(link: String): Activity {
        val home: HomePageActivity = start(Intent(app, HomePageActivity::class.java))
        tap(home, link)
        return next<Activity>(home).also { idle(100) }
    }

    /**
     * Returns the dialog so a caller can check whether confirming closed it.
     */
    private fun fill(name: String, url: String) = ShadowDialog.getLatestDialog().apply {
        findViewById<EditText>(R.id.dialogEtName).setText(name)
        findViewById<EditText>(R.id.dialogEtUrl).setText(url)
        findViewById<android.view.View>(R.id.dialogNotarize).performClick()
        idle(50)
    }

    private fun confirm(yes: Boolean) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        idle(50)
    }

    private fun names() = LitePal.findAll(SearchHistory::class.java).map { it.name }

    @Test
    fun collectPageAddsRenamesSelectsAndDeletes() {
        val page = open("收藏")
        assertEquals(0, page.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        tap(page, "添加")
        // An empty URL keeps the add dialog open and saves nothing; the same name retried with a
        // URL closes the dialog.
        assertTrue(fill("收藏甲", "").isShowing)
        assertFalse(fill("收藏甲", "https://a.example").isShowing)
        assertTrue(find(page.window.decorView, "收藏甲") != null)

        tap(page, "更多")
        tap(page, "重命名")
        // Renaming with an empty URL keeps the stored URL, as the next check shows.
        fill("收藏乙", "")
        val renamed = LitePal.findAll(SearchHistory::class.java).single { it.collectStatus }
        assertEquals(listOf("收藏乙", "https://a.example"), listOf(renamed.name, renamed.url))
        assertTrue(find(page.window.decorView, "收藏乙") != null)

        tap(page, "选择")
        tap(page, "删除")
        // Deleting with nothing picked only shows this toast.
        assertEquals("请选择至少一条记录", ShadowToast.getTextOfLatestToast())
        tap(page, "收藏乙")
        assertTrue(LitePal.findAll(SearchHistory::class.java).single { it.collectStatus }.isSelectable)
        tap(page, "删除")
        confirm(true)
        assertEquals(listOf("旧历史"), names())
        // Finishing the page also turns select mode off again.
        assertTrue(page.isFinishing && MyApplication.selectMode.value == false)
    }

    @Test
    fun historyTabDeletesOneOnConfirmAndClearsTheVisibleList() {
        SearchHistory("#654321", "", 2, "另一条", "https://o.example", false).save()
        SearchHistory("#000000", "", 3, "隐藏", "https://c.example", true).save()
        val page = open("历史")
        assertEquals(1, page.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        tap(page, "更多")
        tap(page, "删除记录")
        // Cancel leaves all three rows.
        confirm(false)
        assertEquals(3, names().size)
        tap(page, "更多")
        tap(page, "删除记录")
        confirm(true)
        // Only 旧历史 is removed; the row saved with true as its sixth argument is neither shown nor
        // touched.
        assertEquals(listOf("另一条", "隐藏"), names())
        assertTrue(find(page.window.decorView, "旧历史") == null)

        // Deleting from the tab with confirm clears every listed row but keeps the hidden one,
        // then closes the page.
        tap(page, "删除")
        confirm(true)
        assertEquals(listOf("隐藏"), names())
        assertTrue(page.isFinishing)
    }
}
