// Stand-in for CameraX's Recorder (no muxer here): the recording and surface request it holds, and its record events.
package androidx.camera.video;

import android.net.Uri;
import android.util.Log;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class Recorder {
    /**
     * These fields are public here; CameraX's Recorder exposes no surface request, active
     * recording or finalize completer.
     */
    public SurfaceRequest surfaceRequest;
    public RecordingRecord activeRecording;
    public CallbackToFutureAdapter.Completer<?> finalizeCompleter;

    public static void d(Encoder encoder) {
        encoder.release();
    }

    public static void g(VideoSpec.Builder builder) {
        builder.setAspectRatio(VideoSpec.RATIO_16_9);
    }

    public static Object j(Recorder recorder, CallbackToFutureAdapter.Completer<?> completer, RecordingRecord record) {
        recorder.activeRecording = record;
        recorder.finalizeCompleter = completer;
        return "recordingFinalized";
    }

    public static void k(Recorder recorder, SurfaceRequest request) {
        if (recorder.surfaceRequest == request) recorder.surfaceRequest = null;
    }

    public static void p(Recorder recorder, SurfaceRequest request) {
        recorder.surfaceRequest = request;
    }

    public static final class RecordingRecord {
        public final Consumer<VideoRecordEvent> listener;

        public RecordingRecord(Consumer<VideoRecordEvent> listener) {
            this.listener = listener;
        }

        public static void f(RecordingRecord record, VideoRecordEvent event) {
            record.listener.accept(event);
        }

        public static void g(Uri uri) {
            Log.d("Recorder", "Recording saved to " + uri);
        }
    }
}
