/*
 * Koin module declaring the view models of the tools page and its BMI, calorie, cookbook and
 * oil-price screens, each built with the Android application.
 */
package com.evdalix.youyouseamlessbrowser.module.tools

import android.os.Bundle
import com.hfyl.oil.fragment.TodayOilViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.altetec.tizhong.module.calc.CalcViewModel as BmiCalcViewModel
import com.altetec.tizhong.module.calc.CalcResultViewModel as BmiResultViewModel
import com.jalbero.calories.module.calc.CalcResultViewModel
import com.jalbero.calories.module.calc.CalcViewModel
import com.jalbero.calories.module.cookbook.BookDetailViewModel
import com.jalbero.calories.module.cookbook.BookTabViewModel

/** The view models of the tools page and its tool modules (BMI, calories, oil prices). */
val toolsModule = module {
    viewModel { ToolsViewModel(androidApplication()) }
    viewModel { BmiCalcViewModel(androidApplication()) }
    // The Bundle is non-null here, so the caller must pass one through parametersOf; the BMI
    // CalcViewModel and CalcResultViewModel are imported under aliases because the calorie classes
    // share their names.
    viewModel { (bundle: Bundle) -> BmiResultViewModel(androidApplication(), bundle) }
    viewModel { CalcViewModel(androidApplication()) }
    viewModel { (bundle: Bundle) -> CalcResultViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> BookTabViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> BookDetailViewModel(androidApplication(), bundle) }
    // get() resolves the second argument, the WebApi that TodayOilViewModel expects, from another
    // Koin definition.
    viewModel { TodayOilViewModel(androidApplication(), get()) }
}
