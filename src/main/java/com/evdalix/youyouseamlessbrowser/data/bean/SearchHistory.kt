package com.evdalix.youyouseamlessbrowser.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A visited or collected page. [isInvisible] hides it from the history (pages opened in incognito
 * mode); [collectStatus] puts it in the collect list; [isSelectable] marks it in select mode.
 */
class SearchHistory(
    var bgColor: String,
    var iconUrl: String,
    var time: Long,
    var name: String?,
    var url: String?,
    var isInvisible: Boolean,
    var collectStatus: Boolean = false
) : LitePalSupport() {
    var isSelectable = false

    /** Shows the item's delete control while the history is in delete mode. */
    val delete = ObservableBoolean(false)
}
