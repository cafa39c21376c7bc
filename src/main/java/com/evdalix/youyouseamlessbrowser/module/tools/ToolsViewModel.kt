/*
 * Empty view model for the tools tab, adding nothing.
 */
package com.evdalix.youyouseamlessbrowser.module.tools

import android.app.Application
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseViewModel

class ToolsViewModel(app: Application) : MYBaseViewModel(app) {
}
