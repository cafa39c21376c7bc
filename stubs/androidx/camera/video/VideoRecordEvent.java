// Stand-in for CameraX's VideoRecordEvent: an event of a recording.
package androidx.camera.video;

public class VideoRecordEvent {
}
