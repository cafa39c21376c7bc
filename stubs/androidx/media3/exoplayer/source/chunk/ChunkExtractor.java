// Stand-in for media3's ChunkExtractor: extracts samples from media chunks; its Factory makes one per stream.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;
import java.util.List;

public interface ChunkExtractor {
    interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack,
                List<Format> closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId);
    }
}
