// Stand-in for CameraX's internal BufferProvider: where an audio source writes its buffers.
package androidx.camera.video.internal;

public interface BufferProvider {
}
