/*
 * Styles the status bar of an activity's window: draws the page under a transparent bar, switches
 * icons between dark and light through WindowCompat's insets controller, and reads the bar's
 * height. setTranslucent and ActivityHelper only route into these same methods. Each method that
 * takes an Activity does nothing when it is null.
 */
package util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

object StatusBarUtil {
    /** Lets the page draw under a transparent status bar. */
    fun setTranslucentStatus(activity: Activity?) {
        activity?.window?.apply {
            // A window with FLAG_TRANSLUCENT_STATUS ignores statusBarColor, so this flag is
            // cleared before the colour is set.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Without this flag the window does not paint the status bar background, and the
            // transparent colour below has no effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

    fun setTranslucent(activity: Activity?) = setTranslucentStatus(activity)

    /** Dark status bar icons, for light pages. */
    fun setLightMode(activity: Activity?) = setLightStatusBar(activity, true)

    fun setDarkMode(activity: Activity?) = setLightStatusBar(activity, false)

    private fun setLightStatusBar(activity: Activity?, light: Boolean) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform has no such dimen, and the height then falls
        // back to 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}

object ActivityHelper {
    fun applyWindowStyle(activity: Activity?) = StatusBarUtil.setTranslucentStatus(activity)

    fun applyStatusBarStyle(activity: Activity?) = StatusBarUtil.setLightMode(activity)
}
