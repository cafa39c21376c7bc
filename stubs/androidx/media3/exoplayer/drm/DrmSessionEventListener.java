// Stand-in for media3's DrmSessionEventListener and its EventDispatcher: DRM events of a window.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    /**
     * This gets only the window index; media3 also passes a media period id.
     */
    void onDrmKeysLoaded(int windowIndex);

    void onDrmSessionReleased(int windowIndex);

    final class EventDispatcher {
        public final int windowIndex;

        public EventDispatcher(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener) {
            listener.onDrmKeysLoaded(dispatcher.windowIndex);
        }

        public static void f(EventDispatcher dispatcher, DrmSessionEventListener listener) {
            listener.onDrmSessionReleased(dispatcher.windowIndex);
        }
    }
}
