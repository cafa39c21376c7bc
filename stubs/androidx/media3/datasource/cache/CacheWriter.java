// Stand-in for media3's CacheWriter (only its ProgressListener): told how much of a request is cached.
package androidx.media3.datasource.cache;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
