package com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the links a page follows in the page's WebView. */
class OpenWebViewClient(val fragment: OpenWebFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = false
}
