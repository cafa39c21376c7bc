/*
 * Stores a kind code and three arguments, then makes one fixed call with them when run. Kind 0
 * registers an audio-source callback with its executor, and kind 1 makes an OfflineLicenseHelper
 * call. Any other kind delivers a retrofit response, or a cancellation failure, to a callback.
 */
package androidx.camera.video.internal;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.concurrent.Executor;

import retrofit2.Response;
import retrofit2.l_2;

// Runs one of several fixed calls with the stored arguments, selected by a.
public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public a_2(int kind, Object first, Object second, Object third) {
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
                AudioSource.f((AudioSource) first, (Executor) second, (AudioSource.AudioSourceCallback) third);
                return;
            case 1:
                // For kind 1, second holds the DrmSession and third the future, but the static
                // call takes the session first and the helper second.
                OfflineLicenseHelper offlineLicenseHelper = (OfflineLicenseHelper) first;
                SettableFuture future = (SettableFuture) third;
                OfflineLicenseHelper.d((DrmSession) second, offlineLicenseHelper, future);
                return;
            default:
                // For this kind, first is an inner object whose enclosing call is reached through
                // this$0, second is the callback and third is the response.
                Response response = (Response) third;
                l_2.a_2 call = ((l_2.a_2.a) first).this$0;
                // A call canceled meanwhile reports a failure instead of the response.
                if (call.b.isCanceled()) {
                    ((retrofit2.d) second).onFailure(new IOException("Canceled"));
                    // Returning here means the callback receives only the failure and never the
                    // response.
                    return;
                } else {
                    ((retrofit2.d) second).a(call, response);
                    return;
                }
        }
    }
}
