/*
 * Checks the home page's search box and its grid of stored history under Robolectric. A search is
 * sent as the keyboard's search action on the edit text. Its effect is read from the intent the
 * home page starts next: the url in the ContainerActivity argument bundle, or null when nothing
 * was started. The grid test saves three rows and reads each drawn cell as its name paired with
 * whether its delete icon shows, so one list compare covers both order and manage mode.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdalix.youyouseamlessbrowser.AppDriver.app
import com.evdalix.youyouseamlessbrowser.AppDriver.idle
import com.evdalix.youyouseamlessbrowser.AppDriver.start
import com.evdalix.youyouseamlessbrowser.AppDriver.tap
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class SearchHistoryListTest {
    /**
     * Reading the next started intent also takes it off Robolectric's queue, so each call sees
     * only what was started since the last call.
     */
    private fun opened(from: Activity) =
        shadowOf(from).nextStartedActivity?.getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS)?.getString("url")

    private fun search(home: Activity, text: String) {
        home.findViewById<EditText>(R.id.searchEditText).apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    @Test
    fun searchOpensTheStoredEngineOrAsksForText() {
        val home: HomePageActivity = start(Intent(app, HomePageActivity::class.java))
        search(home, "")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertEquals(null, opened(home))
        // The text is percent-encoded: the space becomes %20 and the Chinese character becomes its
        // UTF-8 bytes.
        search(home, "a 中")
        assertEquals("https://www.baidu.com/s?wd=a%20%E4%B8%AD", opened(home))
        // The stored engine choice stays set from one round to the next; engine 4 starts nothing,
        // so its expected url is null.
        for ((engine, url) in listOf(2 to "https://www.bing.com/search?q=", 3 to "https://www.so.com/s?q=", 4 to null)) {
            PreferenceStore.write(app, "engine", engine)
            search(home, "a 中")
            assertEquals(url?.plus("a%20%E4%B8%AD"), opened(home))
        }
    }

    @Test
    fun historyGridOpensDeletesInDeleteModeAndClears() {
        SearchHistory("#FF0000", "", 1, "甲站", "https://a.example", false).save()
        // This row, saved with an extra true argument, shows and behaves like the first row in
        // every check here.
        SearchHistory("#00AA00", "", 2, "乙站", "https://b.example", false, true).save()
        SearchHistory("#0000FF", "", 3, "丙站", "https://c.example", true).save()
        val home: HomePageActivity = start(Intent(app, HomePageActivity::class.java))
        val grid = home.findViewById<RecyclerView>(R.id.recyclerView)
        fun cells() = (0 until grid.childCount).map { grid.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.itemName).text.toString() to (it.findViewById<View>(R.id.item_del).visibility == View.VISIBLE) }
        assertEquals(listOf("甲站" to false, "乙站" to false, "丙站" to false), cells())
        tap(home, "甲站")
        assertEquals("https://a.example", opened(home))

        tap(home, "管理")
        idle(50)
        // Manage mode shows delete icons only on the rows saved with false as their sixth
        // argument.
        assertEquals(listOf("甲站" to true, "乙站" to true, "丙站" to false), cells())
        grid.getChildAt(1).findViewById<View>(R.id.item_del).performClick()
        idle(50)
        // The first back press leaves manage mode instead of closing the page.
        home.onBackPressedDispatcher.onBackPressed()
        idle(50)
        assertFalse(home.isFinishing)
        assertEquals(listOf("甲站" to false, "丙站" to false), cells())

        tap(home, "清空")
        idle(50)
        // Clearing removes every row except the one saved with true.
        assertEquals(listOf("丙站"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
