// Stand-in for ConstraintLayout core's Transition (not in 2.0.1): b() is its ease-in-out curve.
package androidx.constraintlayout.core.state;

public final class Transition {
    public static float b(float v) {
        return (float) (0.5 - Math.cos(v * Math.PI) / 2);
    }
}
