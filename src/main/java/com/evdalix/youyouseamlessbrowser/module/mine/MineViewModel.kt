/*
 * Adds the app's version name to the base mine view model, read once from package info at
 * construction.
 */
package com.evdalix.youyouseamlessbrowser.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val versionName: String? =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
