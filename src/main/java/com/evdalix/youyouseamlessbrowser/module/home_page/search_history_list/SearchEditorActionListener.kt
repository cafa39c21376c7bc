/*
 * Lets the search box's keyboard action start a search: the keyboard is hidden, then the
 * fragment's search runs.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evdalix.youyouseamlessbrowser.data.adapter.UiUtils

class SearchEditorActionListener(val fragment: SearchHistoryListFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        var handled: Boolean = false
        when (actionId) {

            // IME_ACTION_UNSPECIFIED has the same value as IME_NULL, which is what a hardware
            // Enter key reports, so Enter also triggers a search.
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {

                //隐藏输入法
                UiUtils.hideKeyboard(
                    fragment.requireContext(), fragment.mViewBinding.searchEditText)
                fragment.search()

                handled = true
            }

        }
        // True consumes the action. Other actions return false and keep the default behaviour.
        return handled
    }
}
