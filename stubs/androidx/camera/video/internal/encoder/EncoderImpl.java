// Stand-in for CameraX's internal EncoderImpl (no codec here): an encoder that only tracks its state.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public final class EncoderImpl implements Encoder {
    public String state = "CONFIGURED";

    public EncoderImpl(Executor executor, EncoderConfig config) {
    }

    @Override
    public void release() {
        state = "RELEASED";
    }

    public static void a(EncoderImpl encoder) {
        encoder.state = "STARTED";
    }

    public static void b(EncoderImpl encoder) {
        encoder.state = "PAUSED";
    }

    public static void k(EncoderImpl encoder) {
        encoder.state = "STOPPED";
    }
}
