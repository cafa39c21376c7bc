// Stand-in for ConstraintLayout core's Interpolator (not in 2.0.1): maps animation progress to eased progress.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
