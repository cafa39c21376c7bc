// Stand-in for CameraX's internal EncoderCallback: told when its encoder pauses.
package androidx.camera.video.internal.encoder;

public interface EncoderCallback {
    void onEncodePaused();
}
