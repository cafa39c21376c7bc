// Stand-in for media3's ThumbRating: a thumbs up or down, read from a Bundle by b().
package androidx.media3.common;

import android.os.Bundle;

public final class ThumbRating implements Bundleable {
    public final boolean isThumbsUp;

    public ThumbRating(boolean isThumbsUp) {
        this.isThumbsUp = isThumbsUp;
    }

    public static ThumbRating b(Bundle bundle) {
        return new ThumbRating(bundle.getBoolean("2"));
    }
}
