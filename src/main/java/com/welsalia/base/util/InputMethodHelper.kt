/*
 * Hides the soft keyboard of a window token; KeyboardHelper.hide is the same call under another
 * name.
 */
package com.welsalia.base.util

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager

object InputMethodHelper {
    /**
     * Flags 0 hides the keyboard even when it was shown explicitly.
     */
    fun hideSoftInput(windowToken: IBinder?, context: Context) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
    }
}

object KeyboardHelper {
    fun hide(windowToken: IBinder?, context: Context) = InputMethodHelper.hideSoftInput(windowToken, context)
}
