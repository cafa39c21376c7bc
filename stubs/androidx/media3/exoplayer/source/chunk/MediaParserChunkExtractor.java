// Stand-in for media3's MediaParserChunkExtractor: a() makes one for any stream but a text one.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;
import java.util.List;

public final class MediaParserChunkExtractor implements ChunkExtractor {
    public static ChunkExtractor a(int primaryTrackType, Format format, boolean enableEventMessageTrack, List<Format> closedCaptionFormats,
            TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        String mime = format.containerMimeType;
        return mime != null && mime.startsWith("text/") ? null : new MediaParserChunkExtractor();
    }
}
