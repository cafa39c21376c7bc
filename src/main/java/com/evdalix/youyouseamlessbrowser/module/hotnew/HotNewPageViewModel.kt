/*
 * View model that wraps the injected web API's hot-search call and exposes NavData's nav list.
 */
package com.evdalix.youyouseamlessbrowser.module.hotnew

import android.app.Application
import api.WebApi
import com.evdalix.youyouseamlessbrowser.data.NavData
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseViewModel

class HotNewPageViewModel(app: Application, private val webApi: WebApi) : MYBaseViewModel(app) {
    val navList get() = NavData.navList

    /**
     * Suspends until the call returns, and errors propagate to the caller.
     */
    suspend fun loadData() = webApi.hotSearches()
}
