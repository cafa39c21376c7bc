// Stand-in for the native ad service: it has no ad to show, so the ad container stays hidden.
package com.evdalix.youyouseamlessbrowser.util

import android.app.Activity
import android.view.View

class AutoNativeAdHelper(val activity: Activity) {
    var atNativeAdView: View? = null

    fun loadAd() {
        atNativeAdView?.visibility = View.GONE
    }
}
