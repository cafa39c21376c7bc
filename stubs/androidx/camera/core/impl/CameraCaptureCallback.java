// Stand-in for CameraX's CameraCaptureCallback: told when a capture completes.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void onCaptureCompleted() {
    }
}
