// Stand-in for CameraX's internal EncoderConfig: an encoder's settings.
package androidx.camera.video.internal.encoder;

public interface EncoderConfig {
}
