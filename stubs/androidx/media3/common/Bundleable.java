// Stand-in for media3's Bundleable: an object rebuilt from a Bundle by its Creator.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
