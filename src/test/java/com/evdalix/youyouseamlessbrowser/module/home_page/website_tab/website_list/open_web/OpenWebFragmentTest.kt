/*
 * Follows a search from the home page into the web page. Each search starts a ContainerActivity,
 * and its WebView is read through the Robolectric shadow for the last loaded URL. The test checks
 * the SearchHistory row a search saves, a second search made from inside the web page, back
 * handling against the WebView's history, and that incognito mode loads pages without saving them.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import com.evdalix.youyouseamlessbrowser.AppDriver.app
import com.evdalix.youyouseamlessbrowser.AppDriver.idle
import com.evdalix.youyouseamlessbrowser.AppDriver.next
import com.evdalix.youyouseamlessbrowser.AppDriver.start
import com.evdalix.youyouseamlessbrowser.AppDriver.tap
import com.evdalix.youyouseamlessbrowser.MyApplication
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.welsalia.base.arch.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenWebFragmentTest {
    /**
     * Incognito mode is shared state, so it is switched off after each test.
     */
    @After
    fun leaveIncognito() {
        MyApplication.incognitoMode.value = false
    }

    private fun search(from: Activity, text: String): ContainerActivity {
        from.findViewById<EditText>(R.id.searchEditText).apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        return next(from)
    }

    private fun loaded(web: Activity) = shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl

    @Test
    fun webPageFromASearchLoadsSavesSearchesAndGoesBack() {
        val home: HomePageActivity = start(Intent(app, HomePageActivity::class.java))
        val web = search(home, "kotlin")
        assertEquals("https://www.baidu.com/s?wd=kotlin", loaded(web))
        val saved = LitePal.findAll(SearchHistory::class.java).single()
        assertEquals(listOf("kotlin", "https://www.baidu.com/s?wd=kotlin"), listOf(saved.name, saved.url))
        // The saved colour is # followed by six upper-case hex digits, and the row has a time set
        // and is not marked invisible.
        assertTrue(saved.bgColor.matches(Regex("#[0-9A-F]{6}")) && !saved.isInvisible && saved.time > 0)

        val web2 = search(web, "k t")
        assertEquals("https://www.baidu.com/s?wd=k%20t", loaded(web2))
        // With two entries pushed into the WebView history, the first back press stays on the page
        // and the second one closes it.
        shadowOf(web2.findViewById<WebView>(R.id.webview)).apply { pushEntryToHistory("https://a.example"); pushEntryToHistory("https://b.example") }
        web2.onBackPressedDispatcher.onBackPressed()
        assertFalse(web2.isFinishing)
        web2.onBackPressedDispatcher.onBackPressed()
        assertTrue(web2.isFinishing)

        tap(home, "无痕模式")
        assertEquals(true, MyApplication.incognitoMode.value)
        assertEquals("https://www.baidu.com/s?wd=secret", loaded(search(home, "secret")))
        // The incognito search still loads but adds no third row.
        assertEquals(2, LitePal.findAll(SearchHistory::class.java).size)
    }
}
