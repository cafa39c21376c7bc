/*
 * Plays one local video file. jump starts this activity with the file path in the
 * "BUNDLE_PLAYER_URL" extra, and Koin builds VideoPlayerViewModel from the intent extras so the
 * view model can read that path. initView binds the layout, builds an ExoPlayer, attaches it to
 * the player view and starts playing the file. onDestroy releases the player, and the back button
 * just finishes the activity.
 */
package com.evdalix.youyouseamlessbrowser.module.privacy_space.video_player

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.asContext
import com.evdalix.youyouseamlessbrowser.databinding.FragmentVideoPlayerBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseActivity
import org.koin.core.parameter.parametersOf
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** Plays the local file [url]; [any] is a Fragment or a Context. */
        fun jump(any: Any, url: String) {
            val context = any.asContext()
            // The extra key must match the one VideoPlayerViewModel reads.
            context.startActivity(Intent(context, VideoPlayerActivity::class.java).putExtra("BUNDLE_PLAYER_URL", url))
        }
    }

    /**
     * Created lazily on first use, with the launch intent's extras passed as the view model's
     * bundle parameter.
     */
    private val viewModel by viewModel<VideoPlayerViewModel> { parametersOf(intent.extras) }
    private var player: ExoPlayer? = null

    override val mViewModel: BaseViewModel get() {
        return viewModel
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding<FragmentVideoPlayerBinding>().apply {
            viewModel = this@VideoPlayerActivity.viewModel
            page = this@VideoPlayerActivity
            lifecycleOwner = this@VideoPlayerActivity
        }
        mToolBar?.setTitle("")

        player = ExoPlayer.Builder(baseContext).build()
        getBinding<FragmentVideoPlayerBinding>().playerView.player = player

        // The extra is taken as a filesystem path and turned into a file URI.
        val uri: Uri = Uri.fromFile(File(viewModel.url))
        val mediaItem: MediaItem = MediaItem.fromUri(uri)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is only created in initView, so the null-safe call covers the case where it
        // was never built.
        player?.release()
    }

    fun onClickBack(view: View) {
        finish()
    }
}
