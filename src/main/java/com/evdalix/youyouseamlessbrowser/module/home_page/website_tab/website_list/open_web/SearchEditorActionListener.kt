/*
 * Handles the search box's editor actions: a search or unspecified action hides the keyboard and
 * runs the fragment's search, and any other action returns false so the default handling applies.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evdalix.youyouseamlessbrowser.data.adapter.UiUtils

/** The web page's search box: the search action hides the keyboard and searches. */
class SearchEditorActionListener(val fragment: OpenWebFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // IME_ACTION_UNSPECIFIED is 0, the same value a hardware Enter key reports.
        if (actionId != EditorInfo.IME_ACTION_UNSPECIFIED && actionId != EditorInfo.IME_ACTION_SEARCH) return false
        UiUtils.hideKeyboard(fragment.requireContext(), fragment.mViewBinding.searchEditText)
        fragment.search()
        return true
    }
}
