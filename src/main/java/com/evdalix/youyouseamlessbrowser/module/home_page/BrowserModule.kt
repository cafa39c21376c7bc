/*
 * Declares a Koin module that builds five view models, each from the Android Application and, for
 * three of them, a nullable Bundle. The bundle arrives as a definition parameter, so callers must
 * supply it, as CollectHistoryListFragment does with parametersOf(arguments).
 */
package com.evdalix.youyouseamlessbrowser.module.home_page

import android.os.Bundle
import com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.evdalix.youyouseamlessbrowser.module.hotnew.HotNewPageViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models of the home search, web page, collect and history, hot searches. */
val browserModule = module {
    viewModel { SearchHistoryListViewModel(androidApplication()) }
    viewModel { (bundle: Bundle?) -> OpenWebViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle?) -> CollectHistoryTabViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle?) -> CollectHistoryListViewModel(androidApplication(), bundle) }
    // get() resolves the second constructor argument from another definition in the Koin graph; if
    // none matches, creating this view model fails.
    viewModel { HotNewPageViewModel(androidApplication(), get()) }
}
