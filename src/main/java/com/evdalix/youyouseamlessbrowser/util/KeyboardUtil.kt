/*
 * Hides the soft keyboard using the window token of the activity's decor view.
 */
package com.evdalix.youyouseamlessbrowser.util

import android.app.Activity
import com.welsalia.base.util.InputMethodHelper

object KeyboardUtil {
    fun hideKeyboard(activity: Activity) = InputMethodHelper.hideSoftInput(activity.window.decorView.windowToken, activity)
}
