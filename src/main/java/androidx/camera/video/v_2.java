/*
 * Stores a kind code and two arguments, then makes one fixed static call with them when run. Kind
 * 0 passes a recording event to a recording record, and any other kind passes a SurfaceRequest to
 * a Recorder.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

// Runs one of two fixed calls with the stored arguments, selected by a.
public final class v_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public v_2(int kind, Object first, Object second) {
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
                Recorder.RecordingRecord.f((Recorder.RecordingRecord) first, (VideoRecordEvent) second);
                return;
            // Every nonzero kind takes this branch, so first must be a Recorder.
            default:
                Recorder.k((Recorder) first, (SurfaceRequest) second);
                return;
        }
    }
}
