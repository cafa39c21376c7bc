/*
 * Reads the video path from the bundle Koin passes in; url is null when the bundle or the
 * "BUNDLE_PLAYER_URL" key is missing.
 */
package com.evdalix.youyouseamlessbrowser.module.privacy_space.video_player

import android.app.Application
import android.os.Bundle
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseViewModel

class VideoPlayerViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    val url: String? = bundle?.getString("BUNDLE_PLAYER_URL")

}
