/*
 * Koin module declaring the measuring screens' view models, each built from the Android
 * application alone. The plain MYBaseViewModel is registered too, so it can be requested directly.
 */
package com.ralveza.ceju

import com.ralveza.ceju.module.base.MYBaseViewModel
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models of the measuring module. */
val measureModule = module {
    viewModel { MYBaseViewModel(androidApplication()) }
    viewModel { CompassViewModel(androidApplication()) }
    viewModel { AreaTakePhotoViewModel(androidApplication()) }
    viewModel { AreaMeasureViewModel(androidApplication()) }
}
