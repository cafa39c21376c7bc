// Stand-in for CameraX's internal InvalidConfigException: an encoder config that cannot be used.
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {
}
