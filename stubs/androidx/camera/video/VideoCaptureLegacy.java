// Stand-in for CameraX's legacy VideoCapture: its recording flag, start completer and saved-video callback.
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

public final class VideoCaptureLegacy {
    public boolean recording;

    public static <T> Object d(AtomicReference<CallbackToFutureAdapter.Completer<T>> ref, CallbackToFutureAdapter.Completer<T> completer) {
        ref.set(completer);
        return "startRecording";
    }

    public static void g(VideoCaptureLegacy capture) {
        capture.recording = false;
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults results);
    }

    public static final class OutputFileResults {
    }

    public static final class VideoSavedListenerWrapper {
        public final OnVideoSavedCallback callback;

        public VideoSavedListenerWrapper(OnVideoSavedCallback callback) {
            this.callback = callback;
        }

        /**
         * Calls back at once on this thread; CameraX's wrapper posts the callback to the executor
         * it was given.
         */
        public static void a(VideoSavedListenerWrapper wrapper, OutputFileResults results) {
            wrapper.callback.onVideoSaved(results);
        }
    }
}
