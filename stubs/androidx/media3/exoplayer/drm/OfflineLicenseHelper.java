// Stand-in for media3's OfflineLicenseHelper: reads a session's offline license key (b) or releases it (d) into a future.
package androidx.media3.exoplayer.drm;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelper {
    public static void b(DrmSession session, OfflineLicenseHelper helper, SettableFuture<byte[]> future) {
        future.set(session.getOfflineLicenseKeySetId());
    }

    public static void d(DrmSession session, OfflineLicenseHelper helper, SettableFuture<Void> future) {
        session.release();
        future.set(null);
    }
}
