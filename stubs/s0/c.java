// Stand-in for Lottie's Logger (obfuscated s0.c): c() logs a warning.
package s0;

import android.util.Log;

public final class c {
    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
