// Stand-in for CameraX's VideoSpec (only its Builder): the video settings of a recorder.
package androidx.camera.video;

public final class VideoSpec {
    public static final int RATIO_16_9 = 1;

    public static final class Builder {
        public int aspectRatio = -1;

        public Builder setAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }
    }
}
