/*
 * Holds a web page's inputs, read once from the arguments at construction, together with its live
 * screen state.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.data.bean.web.Nav
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseViewModel

/** The page's "name" and "url" (or its "nav" site) come in the arguments. */
class OpenWebViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    /**
     * With a null bundle, name, url and nav are all null.
     */
    val name = bundle?.getString("name")
    val url = bundle?.getString("url")
    @Suppress("DEPRECATION")
    val nav = bundle?.get("nav") as Nav?
    val searchText = MutableLiveData("")
    lateinit var searchHistory: SearchHistory
    val user = MutableLiveData<String?>()
    val windowCount = MutableLiveData(0)
    val animateTop = MutableLiveData(false)

    /**
     * searchHistory is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    fun getHistory() = searchHistory
}
