/*
 * Stores a kind code and two arguments, then makes one fixed call with them when run. The calls
 * cover an audio-source buffer provider, a view transition over an array of views, a
 * font-retrieved callback and a DRM event dispatch.
 */
package androidx.camera.video.internal;

import android.graphics.Typeface;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

// Runs one of several fixed calls with the stored arguments, selected by a.
public final class d implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d(int kind, Object first, Object second) {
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
                AudioSource.b((AudioSource) first, (BufferProvider) second);
                return;
            case 1:
                ViewTransition.a((ViewTransition) first, (View[]) second);
                return;
            // The Typeface is delivered on whichever thread runs this Runnable, not the thread
            // that loaded it.
            case 2:
                ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                return;
            // Kind 3 and any other unmatched value land here, so first must be an EventDispatcher.
            default:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second);
                return;
        }
    }
}
