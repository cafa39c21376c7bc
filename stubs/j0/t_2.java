// Stand-in for Lottie's LottieResult (obfuscated j0.t_2): a value (a) or an error (b).
package j0;

public final class t_2<V> {
    public final V a;
    public final Throwable b;

    public t_2(V value) {
        a = value;
        b = null;
    }

    public t_2(Throwable error) {
        a = null;
        b = error;
    }
}
