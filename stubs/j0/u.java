// Stand-in for Lottie's LottieTask (obfuscated j0.u): its result (d) and its success (a) and failure (b) listeners.
package j0;

import java.util.LinkedHashSet;
import java.util.Set;

public class u<T> {
    public final Set<s_2<T>> a = new LinkedHashSet<>();
    public final Set<s_2<Throwable>> b = new LinkedHashSet<>();
    public volatile t_2<T> d;
}
