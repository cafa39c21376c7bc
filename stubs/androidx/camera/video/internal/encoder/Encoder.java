// Stand-in for CameraX's internal Encoder: a media encoder that can be released.
package androidx.camera.video.internal.encoder;

public interface Encoder {
    void release();
}
