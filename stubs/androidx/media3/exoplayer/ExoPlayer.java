// Stand-in for media3's ExoPlayer (no renderer here): keeps its media item and its prepared, playing and released state.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.MediaItem;

/**
 * A second build() also gives a player here; media3's Builder throws.
 */
public final class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    private MediaItem mediaItem;
    private boolean prepared;
    private boolean playWhenReady;
    private boolean released;

    private ExoPlayer() {
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        prepared = false;
    }

    public void prepare() {
        // This goes straight to STATE_READY, while media3 first reports STATE_BUFFERING.
        prepared = mediaItem != null && !released;
    }

    public void play() {
        playWhenReady = true;
    }

    public void release() {
        released = true;
        prepared = false;
        playWhenReady = false;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public int getPlaybackState() {
        return prepared ? STATE_READY : STATE_IDLE;
    }

    public boolean isPlaying() {
        return prepared && playWhenReady;
    }

    public boolean isReleased() {
        return released;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }
}
