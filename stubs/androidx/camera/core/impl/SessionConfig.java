// Stand-in for CameraX's SessionConfig (only its Builder): the capture callbacks of a camera session.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    public static final class Builder {
        public final List<CameraCaptureCallback> callbacks = new ArrayList<>();

        public void addRepeatingCameraCaptureCallback(CameraCaptureCallback callback) {
            callbacks.add(callback);
        }

        public boolean removeCameraCaptureCallback(CameraCaptureCallback callback) {
            return callbacks.remove(callback);
        }
    }
}
