/*
 * Builds the site list for one category by filtering the shared NavData.navList, and supplies the
 * bg_color binding adapter used to paint items. The category id is read once from the bundle when
 * the view model is created.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import api.WebApi
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.NavData
import com.evdalix.youyouseamlessbrowser.data.bean.web.Nav
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListViewModel

class WebsiteListViewModel(app: Application, bundle: Bundle, val webApi: WebApi): MYBaseListViewModel<Nav>(app)  {
    /**
     * getInt returns 0 when the key is absent, so a bundle without "position" selects category 0.
     */
    val position = bundle.getInt("position")
     override fun loadData(): Any? {
        val navigations = mutableListOf<Nav>()
        // The linear scan keeps the order of navList; an id with no match gives an empty list,
        // never null.
        for(nav in NavData.navList){
            if (nav.categoryId == position) navigations.add(nav)
        }
        return navigations
    }
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bg_color"], requireAll = false)
        fun setBgColor(view: View, res: String) {
            // An empty string falls back to the drawable; otherwise the text goes to
            // Color.parseColor, so "#FF8800" paints opaque orange.
            if (res != "") {
                view.setBackgroundColor(Color.parseColor(res))
            } else {
                view.setBackgroundResource(R.drawable.nav_raduis2)
            }
        }
    }


}
