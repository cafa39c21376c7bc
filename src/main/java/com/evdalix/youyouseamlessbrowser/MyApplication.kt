/*
 * Starts the app's shared services at launch: the LitePal database, the site directory, and a Koin
 * container with the data service, two view models and the feature modules. Its companion holds
 * app-wide LiveData flags that pages read and write directly, such as select mode and incognito
 * mode.
 */
package com.evdalix.youyouseamlessbrowser

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.WebApi
import com.evdalix.youyouseamlessbrowser.data.NavData
import com.evdalix.youyouseamlessbrowser.module.home_page.browserModule
import com.evdalix.youyouseamlessbrowser.module.mine.mineModule
import com.evdalix.youyouseamlessbrowser.module.privacy_space.privacyModule
import com.evdalix.youyouseamlessbrowser.module.tools.toolsModule
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.ralveza.ceju.measureModule
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        // Runs after LitePal.initialize because NavData.init reads categories from the database
        // and saves them there.
        NavData.init()
        // startKoin throws if a Koin context is already running, so any earlier one is stopped
        // first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(listOf(appModule, browserModule, privacyModule, mineModule, toolsModule, measureModule))
        }
    }

    private val appModule = module {
        single { WebApi.create(androidContext()) }
        viewModel { WebsiteTabViewModel(androidApplication(), get()) }
        // The Bundle is passed in as a parameter when this view model is requested; the other
        // arguments come from the container.
        viewModel { (bundle: Bundle) -> WebsiteListViewModel(androidApplication(), bundle, get()) }
    }

    companion object {
        /** The home page's incognito switch: web pages opened while it is on leave no history. */
        val incognitoMode = MutableLiveData(false)
        /**
         * These three counters start without a value: getValue returns null, and observers are not
         * called until a value is set.
         */
        val openPageCount = MutableLiveData<Int>()
        val pageOpenCount = MutableLiveData<Int>()
        val visitCount = MutableLiveData<Int>()
        val selectMode = MutableLiveData(false)
        val backFromCollectHistory = MutableLiveData(false)
        /**
         * A plain field, not LiveData, so changing it notifies no one.
         */
        var globalDeleteMode = false
    }
}
