/*
 * Koin module declaring three view models, each built from the Android application alone; Koin
 * creates one per view-model store that requests it.
 */
package com.evdalix.youyouseamlessbrowser.module.mine

import com.evdalix.youyouseamlessbrowser.module.mine.vip.VipViewModel
import com.evdalix.youyouseamlessbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models of the mine page, wallpapers, VIP. */
val mineModule = module {
    viewModel { MineViewModel(androidApplication()) }
    viewModel { WallpaperListViewModel(androidApplication()) }
    viewModel { VipViewModel(androidApplication()) }
}
