// Stand-in for ConstraintLayout's ViewTransition (not in 2.0.1): a() tags each view it moved under setsTag.
package androidx.constraintlayout.motion.widget;

import android.view.View;

public class ViewTransition {
    public int setsTag = -1;

    public static void a(ViewTransition transition, View[] views) {
        if (transition.setsTag == -1) return;
        for (View view : views) view.setTag(transition.setsTag, System.nanoTime());
    }
}
