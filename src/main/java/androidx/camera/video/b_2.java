/*
 * Holds one target object and a kind code, and defers a single fixed action on that target to
 * whoever later runs it. The action is a static Recorder or EncoderImpl call, a Surface release,
 * or a progress-bar hide, and the target is cast to that action's type only inside run().
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.widget.ContentLoadingProgressBar;

// Runs one of several fixed actions on the target, selected by a.
public final class b_2 implements Runnable {
    public final int a;
    public final Object b;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object target = this.b;
        switch (i) {
            case 0:
                Recorder.d((Encoder) target);
                return;
            case 1:
                ((Surface) target).release();
                return;
            case 2:
                EncoderImpl.a((EncoderImpl) target);
                return;
            // Every kind other than 0, 1 or 2 lands here, so an unexpected code casts the target
            // to ContentLoadingProgressBar.
            default:
                ((ContentLoadingProgressBar) target).hide();
                return;
        }
    }

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public b_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }
}
