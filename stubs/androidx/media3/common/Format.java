// Stand-in for media3's Format: the container MIME type of a media stream.
package androidx.media3.common;

public final class Format {
    public final String containerMimeType;

    public Format(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }
}
