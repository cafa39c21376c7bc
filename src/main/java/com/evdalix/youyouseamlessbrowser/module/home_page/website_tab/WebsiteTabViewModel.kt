/*
 * Holds the WebApi passed in with the Application and adds no logic.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.website_tab

import android.app.Application
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseViewModel
import api.WebApi

class WebsiteTabViewModel (
    app: Application,
val    webApi: WebApi
) : MYBaseViewModel(app) {

}
