// Stand-in for media3's TrackOutput: where extracted samples go.
package androidx.media3.extractor;

public interface TrackOutput {
}
