/*
 * Small dialog and keyboard helpers shared by pages.
 */
package com.evdalix.youyouseamlessbrowser.data.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.welsalia.base.util.InputMethodHelper

object UiUtils {
    /** Asks to confirm; [onPositiveClick] runs only when the user confirms. */
    fun showConfirmDialog(activity: Activity, title: String, message: String, onPositiveClick: () -> Unit) {
        // The cancel button has no listener, so tapping it only closes the dialog.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("确定") { _, _ -> onPositiveClick() }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Passes the view's window token, which is null while the view is not attached to a window.
     */
    fun hideKeyboard(context: Context, view: View) = InputMethodHelper.hideSoftInput(view.windowToken, context)
}
