// Stand-in for CameraX's SurfaceRequest: a camera's request for a Surface to draw into.
package androidx.camera.core;

public final class SurfaceRequest {
}
