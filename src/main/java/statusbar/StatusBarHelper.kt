/*
 * Forwards translucency, light status bar icons and status bar height to util.StatusBarUtil, here
 * named StatusBarUtil through a type alias.
 */
package statusbar

import android.app.Activity
import android.content.Context

typealias StatusBarUtil = util.StatusBarUtil

object StatusBarHelper {
    fun translucent(activity: Activity) = StatusBarUtil.setTranslucentStatus(activity)

    fun setLightMode(activity: Activity) = StatusBarUtil.setLightMode(activity)

    fun getStatusBarHeight(context: Context) = StatusBarUtil.getStatusBarHeight(context)
}
