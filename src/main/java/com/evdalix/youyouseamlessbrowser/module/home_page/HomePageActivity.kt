/*
 * Runs the browser's home screen, swapping one page into a container for each bottom tab. Tabs are
 * built from the pages list, selecting a tab instantiates that page's class and replaces the
 * container, and the back key asks the shown page before the activity closes.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.evdalix.youyouseamlessbrowser.module.mine.MineFragment
import com.evdalix.youyouseamlessbrowser.module.tools.ToolsFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.asContext

/** The browser's home screen: bottom tabs home, tools and mine; the back key goes to the shown page first. */
class HomePageActivity : AppCompatActivity() {

    /**
     * List order sets tab position: 0 shows SearchHistoryListFragment, 1 ToolsFragment and 2
     * MineFragment.
     */
    private val pages = listOf(
        "首页" to SearchHistoryListFragment::class.java,
        "工具" to ToolsFragment::class.java,
        "我的" to MineFragment::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_page)
        val tabs = findViewById<TabLayout>(R.id.bottomTabs)
        pages.forEach { tabs.addTab(tabs.newTab().setText(it.first)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab added is selected before the listener exists, so it fires no callback and
        // page 0 must be shown here; after recreation the restored fragment is kept instead.
        if (savedInstanceState == null) show(0)
        onBackPressedDispatcher.addCallback(this) {
            val page = supportFragmentManager.findFragmentById(R.id.container) as? BaseVMFragment<*, *>
            // A page that is not a BaseVMFragment, an empty container, or an onKeyBack that
            // returns false all close the activity.
            if (page?.onKeyBack(false) != true) finish()
        }
    }

    private fun show(index: Int) {
        // A fresh instance is made on each selection, so returning to a tab does not bring back
        // the earlier page object.
        val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, pages[index].second.name)
        supportFragmentManager.beginTransaction().replace(R.id.container, page).commitNow()
    }

    companion object {
        /** [any] is a Fragment, an Activity or another Context. */
        fun start(any: Any?) {
            val context = any.asContext()
            context.startActivity(Intent(context, HomePageActivity::class.java))
        }
    }
}
