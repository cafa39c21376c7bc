// Stand-in for media3's OfflineLicenseHelper: reads a session's offline license key (b) or releases it (d) into a future.
package androidx.media3.exoplayer.drm;

import com.google.common.util.concurrent.p_2;

public final class OfflineLicenseHelper {
    public static void b(DrmSession session, OfflineLicenseHelper helper, p_2<byte[]> future) {
        future.set(session.getOfflineLicenseKeySetId());
    }

    public static void d(DrmSession session, OfflineLicenseHelper helper, p_2<Void> future) {
        session.release();
        future.set(null);
    }
}
