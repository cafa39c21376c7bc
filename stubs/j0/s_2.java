// Stand-in for Lottie's LottieListener (obfuscated j0.s_2): gets a task's value or error.
package j0;

public interface s_2<T> {
    void onResult(T result);
}
