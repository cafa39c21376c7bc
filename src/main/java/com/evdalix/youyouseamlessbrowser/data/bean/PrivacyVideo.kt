package com.evdalix.youyouseamlessbrowser.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/** A video kept in the privacy space; [imgUrl] is its local file. */
class PrivacyVideo(var imgUrl: String?) : LitePalSupport() {
    val selectStatus = ObservableBoolean(false)

    fun isSelect() = selectStatus
}
