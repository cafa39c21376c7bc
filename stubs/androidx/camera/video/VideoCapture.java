// Stand-in for CameraX's VideoCapture: waits for a capture of its session to complete.
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Unlike CameraX's VideoCapture, this class is not generic over an output and has no withOutput
 * factory.
 */
public final class VideoCapture {
    public static Object b(VideoCapture capture, SessionConfig.Builder builder, CallbackToFutureAdapter.Completer<Object> completer) {
        builder.addRepeatingCameraCaptureCallback(new CameraCaptureCallback() {
            @Override
            public void onCaptureCompleted() {
                completer.set(null);
            }
        });
        return "surfaceUpdateComplete";
    }

    public static void c(AtomicBoolean removed, SessionConfig.Builder builder, CameraCaptureCallback callback) {
        if (removed.compareAndSet(false, true)) builder.removeCameraCaptureCallback(callback);
    }
}
