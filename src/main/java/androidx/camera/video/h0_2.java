/*
 * Stores a kind code and two arguments, then makes one fixed static call with them when run. Kind
 * 0 delivers saved-video output results to a listener wrapper, and any other kind hands a
 * SurfaceRequest to a Recorder.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

// Runs one of two fixed calls with the stored arguments, selected by a.
public final class h0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public h0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (i) {
            case 0:
                VideoCaptureLegacy.VideoSavedListenerWrapper.a((VideoCaptureLegacy.VideoSavedListenerWrapper) first, (VideoCaptureLegacy.OutputFileResults) second);
                return;
            // Every nonzero kind arrives here, so first must be a Recorder and second a
            // SurfaceRequest.
            default:
                Recorder.p((Recorder) first, (SurfaceRequest) second);
                return;
        }
    }
}
