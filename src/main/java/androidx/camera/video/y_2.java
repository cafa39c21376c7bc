/*
 * Stores a kind code and three arguments, then makes one fixed static call with them when run.
 * Kind 0 works on a session config builder together with an AtomicBoolean and a capture callback,
 * and any other kind makes an OfflineLicenseHelper call with a DrmSession and a future.
 */
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of two fixed calls with the stored arguments, selected by a.
public final class y_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public y_2(int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        switch (i) {
            case 0:
                VideoCapture.c((AtomicBoolean) first, (SessionConfig.Builder) second, (CameraCaptureCallback) third);
                return;
            // This layout differs from the kind-1 case of internal.a_2: here second holds the
            // future and third the DrmSession, so arguments must be built in this order.
            default:
                OfflineLicenseHelper offlineLicenseHelper = (OfflineLicenseHelper) first;
                SettableFuture future = (SettableFuture) second;
                OfflineLicenseHelper.b((DrmSession) third, offlineLicenseHelper, future);
                return;
        }
    }
}
