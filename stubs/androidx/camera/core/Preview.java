// Stand-in for CameraX's Preview (only its SurfaceProvider): what takes a camera's surface requests.
package androidx.camera.core;

public final class Preview {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
