package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab

import com.google.android.material.tabs.TabLayout

/** Keeps the shown tab's index in the page's view model. */
class TabSelectedListener(private val fragment: CollectHistoryTabFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.mViewModel.tabIndex.value = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
