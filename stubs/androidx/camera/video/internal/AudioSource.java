// Stand-in for CameraX's internal AudioSource (no microphone here): its started state, buffer provider and error callback.
package androidx.camera.video.internal;

import java.util.concurrent.Executor;

public final class AudioSource {
    public boolean started;
    public BufferProvider bufferProvider;
    private Executor executor;
    private AudioSourceCallback callback;

    /**
     * Only sets the flag; CameraX's AudioSource would start an AudioRecord and fill buffers from
     * the provider.
     */
    public static void a(AudioSource source) {
        source.started = true;
    }

    public static void b(AudioSource source, BufferProvider provider) {
        source.bufferProvider = provider;
    }

    public static void d(AudioSource source, Throwable error) {
        if (source.callback != null) source.executor.execute(() -> source.callback.onError(error));
    }

    public static void e(AudioSource source) {
        source.started = false;
    }

    public static void f(AudioSource source, Executor executor, AudioSourceCallback callback) {
        source.executor = executor;
        source.callback = callback;
    }

    public interface AudioSourceCallback {
        void onError(Throwable error);
    }
}
