// Stand-in for media3's PlaybackParameters: playback speed, read from a Bundle by a().
package androidx.media3.common;

import android.os.Bundle;

public final class PlaybackParameters implements Bundleable {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }

    public static PlaybackParameters a(Bundle bundle) {
        return new PlaybackParameters(bundle.getFloat("0", 1f));
    }
}
