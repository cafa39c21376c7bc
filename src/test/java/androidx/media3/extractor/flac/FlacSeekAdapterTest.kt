/*
 * Checks that FlacSeekAdapter turns a time in microseconds into a sample number.
 */
package androidx.media3.extractor.flac

import androidx.media3.extractor.FlacStreamMetadata
import org.junit.Assert.assertEquals
import org.junit.Test

class FlacSeekAdapterTest {
    @Test
    fun timeUsToTargetTimeGivesTheSampleNumber() {
        val adapter = FlacSeekAdapter(FlacStreamMetadata(44100, 441000))
        // 0.5 s at 44100 gives 22050. 60 s would give 2,646,000, which is expected to be capped at
        // 440999.
        assertEquals(22050L, adapter.timeUsToTargetTime(500_000))
        assertEquals(440999L, adapter.timeUsToTargetTime(60_000_000))
    }
}
