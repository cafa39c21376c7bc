/*
 * Supplies wallpapers from a fixed in-memory list, not from storage or a network.
 */
package com.evdalix.youyouseamlessbrowser.module.mine.wallpaper_list

import android.app.Application
import com.evdalix.youyouseamlessbrowser.data.bean.Wallpaper
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListViewModel

class WallpaperListViewModel(app: Application) : MYBaseListViewModel<Wallpaper>(app) {

    /**
     * Builds a new list on every call. Each load yields the same six items, app_bg_1 to app_bg_6,
     * in order.
     */
    override fun loadData(): Any? {
        return mutableListOf(
            Wallpaper("app_bg_1"),
            Wallpaper("app_bg_2"),
            Wallpaper("app_bg_3"),
            Wallpaper("app_bg_4"),
            Wallpaper("app_bg_5"),
            Wallpaper("app_bg_6")
        )
    }
}
