package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

// Passes the accepted value to one of two fixed calls, selected by a.
public final class w_2 implements Consumer {
    public final int a;

    /**
     * Kind 0 accepts a Uri; any other kind accepts a video spec builder.
     */
    public w_2(int kind) {
        this.a = kind;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        // A value of the wrong type throws ClassCastException.
        switch (this.a) {
            case 0:
                Recorder.RecordingRecord.g((Uri) value);
                return;
            default:
                Recorder.g((VideoSpec.Builder) value);
                return;
        }
    }
}
