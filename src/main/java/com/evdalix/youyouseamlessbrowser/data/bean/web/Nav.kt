package com.evdalix.youyouseamlessbrowser.data.bean.web

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/** A site of the website directory; [bgColor] is "#RRGGBB" or "" for the default tile. */
class Nav(
    var name: String,
    var url: String,
    var bgColor: String,
    var iconUrl: String,
    var categoryId: Int,
    var collectStatus: Boolean = false,
    var timestamp: Long = 0
) : LitePalSupport() {
    val deleteStatus = ObservableBoolean(false)
}
