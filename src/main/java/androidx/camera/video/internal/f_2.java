/*
 * Defers one of six actions on a single stored target. The actions are static audio-source and
 * encoder calls, a paused-encoding callback, showing a progress bar, delivering a stored task
 * result to its listeners, and running a nullable Runnable. For the task case, the result object
 * holds either a value or an error, and listeners are copied from the task's lists under the
 * task's lock before they are notified.
 */
package androidx.camera.video.internal;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.widget.ContentLoadingProgressBar;

import j0.s_2;
import j0.t_2;
import j0.u;

import java.util.ArrayList;
import java.util.Iterator;

// Runs one of several fixed actions on the target, selected by a.
public final class f_2 implements Runnable {
    public final int a;
    public final Object b;

    public f_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object target = this.b;
        switch (i) {
            case 0:
                AudioSource.a((AudioSource) target);
                return;
            case 1:
                EncoderImpl.b((EncoderImpl) target);
                return;
            case 2:
                ((EncoderCallback) target).onEncodePaused();
                return;
            case 3:
                ((ContentLoadingProgressBar) target).show();
                return;
            case 4:
                // Delivers the stored result to the success listeners, or its error to the failure listeners.
                u task = (u) target;
                // When the task holds no result yet, no listener is called.
                t_2 result = task.d;
                if (result != null) {
                    Object value = result.a;
                    if (value != null) {
                        synchronized (task) {
                            // The loop runs over a copy of the listener list, so a listener that
                            // changes task.a cannot disturb the iteration; the listeners still run
                            // while the task's lock is held.
                            for (Object listener : new ArrayList(task.a)) {
                                ((s_2) listener).onResult(value);
                            }
                        }
                        return;
                    }
                    // A result with a null value is treated as a failure, and its b field supplies
                    // the error.
                    Throwable error = result.b;
                    synchronized (task) {
                        ArrayList listeners = new ArrayList(task.b);
                        // With no failure listener registered, the error is only logged and never
                        // thrown.
                        if (listeners.isEmpty()) {
                            s0.c.c("Lottie encountered an error but no failure listener was added:", error);
                            return;
                        }
                        Iterator it = listeners.iterator();
                        while (it.hasNext()) {
                            ((s_2) it.next()).onResult(error);
                        }
                        return;
                    }
                }
                return;
            default:
                // In the default case a null target is allowed and is simply skipped.
                Runnable runnable = (Runnable) target;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
