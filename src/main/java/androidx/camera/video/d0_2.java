/*
 * Defers one of three fixed actions on a stored target. The kind code given at construction picks
 * the action, and the target is cast to the matching type only inside run().
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncoderImpl;

import g5.a_2;

// Runs one of several fixed actions on the target, selected by a.
public final class d0_2 implements Runnable {
    public final int a;
    public final Object b;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object target = this.b;
        switch (i) {
            case 0:
                VideoCaptureLegacy.g((VideoCaptureLegacy) target);
                return;
            case 1:
                EncoderImpl.k((EncoderImpl) target);
                return;
            // The target is an inner object, and its enclosing instance is reached through this$0;
            // that instance's b is set to false before a() is called on it.
            default:
                a_2 outer = ((a_2.b) target).this$0;
                outer.b = false;
                outer.a();
                return;
        }
    }

    public d0_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }
}
