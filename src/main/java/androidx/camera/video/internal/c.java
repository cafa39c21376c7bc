package androidx.camera.video.internal;

import androidx.constraintlayout.helper.widget.Carousel;

// Runs one of two fixed actions on the target, selected by a.
public final class c implements Runnable {
    public final int a;
    public final Object b;

    /**
     * Target comes before kind.
     */
    public c(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object target = this.b;
        switch (i) {
            case 0:
                AudioSource.e((AudioSource) target);
                return;
            // Any kind other than 0 runs the carousel action.
            default:
                Carousel.a((Carousel) target);
                return;
        }
    }
}
