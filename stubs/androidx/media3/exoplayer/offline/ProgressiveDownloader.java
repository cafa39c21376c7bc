// Stand-in for media3's ProgressiveDownloader: a() records the download's progress in percent.
package androidx.media3.exoplayer.offline;

public final class ProgressiveDownloader {
    public float percentDownloaded = -1f;

    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesDownloaded, long newBytesCached) {
        downloader.percentDownloaded = contentLength <= 0 ? -1f : bytesDownloaded * 100f / contentLength;
    }
}
