/*
 * Runs the package's numbered kinds of runnables, consumers, resolvers and factories against real
 * or small targets under Robolectric, and checks that each one reaches its target. Examples are a
 * surface that is released, an encoder moved through its states, a progress bar that is hidden and
 * a license future that is filled. One list, got, gathers every value a callback receives, and the
 * single check on it fixes both which callbacks fired and their order.
 */
package androidx.camera.video

import android.app.Activity
import android.graphics.*
import android.net.Uri
import android.os.*
import android.view.*
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.video.internal.*
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter.getFuture
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.media3.common.*
import androidx.media3.exoplayer.drm.*
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DispatchersTest {
    @Test
    fun eachKindReachesItsTarget() {
        val got = mutableListOf<Any?>()
        // A surface on a fresh SurfaceTexture starts valid, and the test expects kind 1 to leave
        // it invalid.
        val surface = Surface(SurfaceTexture(0))
        b_2(surface, 1).run()
        assertFalse(surface.isValid)
        val encoder = EncoderImpl(null, null)
        // These encoder steps must stay in this order: kind 2 gives STARTED, then d0_2 kind 1
        // gives STOPPED, then b_2 kind 0 gives RELEASED. Each check relies on the state the step
        // before it left.
        b_2(encoder, 2).run()
        assertEquals("STARTED", encoder.state)
        d0_2(encoder, 1).run()
        assertEquals("STOPPED", encoder.state)
        b_2(encoder, 0).run()
        assertEquals("RELEASED", encoder.state)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = ContentLoadingProgressBar(activity).also(activity::setContentView)
        b_2(bar, 3).run()
        // The bar's change is queued on the main looper, so idling the looper runs that work
        // before the visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, bar.visibility)

        val audio = AudioSource().apply { started = true }
        c(audio, 0).run()
        assertFalse(audio.started)
        // The adapter records what the carousel hands it, and the 3 that comes first in the final
        // list is expected to come from here.
        c(Carousel().apply { index = 3; adapter = Carousel.Adapter { got += it } }, 1).run()
        val buffers = object : BufferProvider {}
        d(0, audio, buffers).run()
        assertSame(buffers, audio.bufferProvider)
        val view = View(activity)
        // The check is only that a tag landed on the view under the key the transition is set to
        // write.
        d(1, ViewTransition().apply { setsTag = 0x7f000001 }, arrayOf(view)).run()
        assertNotNull(view.getTag(0x7f000001))
        // Records the typeface it receives, which is Typeface.DEFAULT, second in the final list.
        d(2, object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) { got += typeface }
            override fun onFontRetrievalFailed(reason: Int) {}
        }, Typeface.DEFAULT).run()
        // The dispatcher is built with 7 and the listener records the window index it is handed,
        // which gives the 7 that is third in the list.
        d(3, DrmSessionEventListener.EventDispatcher(7), object : DrmSessionEventListener {
            override fun onDrmKeysLoaded(windowIndex: Int) {}
            override fun onDrmSessionReleased(windowIndex: Int) { got += windowIndex }
        }).run()

        val legacy = VideoCaptureLegacy().apply { recording = true }
        d0_2(legacy, 0).run()
        assertFalse(legacy.recording)
        // The flag starts true. After kind 2 the test expects the flag cleared and the block's
        // "ran" recorded.
        val pending = g5.a_2 { got += "ran" }.apply { b = true }
        d0_2(g5.a_2.b(pending), 2).run()
        assertFalse(pending.b)
        val results = VideoCaptureLegacy.OutputFileResults()
        // The wrapper records the results object, which is fifth in the final list.
        h0_2(0, VideoCaptureLegacy.VideoSavedListenerWrapper { got += it }, results).run()
        val recorder = Recorder()
        val request = SurfaceRequest()
        // Kind 1 of h0_2 is expected to hand the request to the recorder, and kind 1 of v_2 to
        // clear it again, so these two runs stay in this order.
        h0_2(1, recorder, request).run()
        assertSame(request, recorder.surfaceRequest)
        v_2(1, recorder, request).run()
        assertNull(recorder.surfaceRequest)
        val record = Recorder.RecordingRecord { got += it }
        val event = VideoRecordEvent()
        v_2(0, record, event).run()
        // This one check covers every value recorded above: if a callback fires twice, late or not
        // at all, the list differs.
        assertEquals(listOf(3, Typeface.DEFAULT, 7, "ran", results, event), got)
        w_2(0).accept(Uri.parse("file:///v"))
        // Exactly one log line under the Recorder tag is expected, and it must end with the uri.
        assertTrue(ShadowLog.getLogsForTag("Recorder").single().msg.endsWith("file:///v"))
        val spec = VideoSpec.Builder()
        w_2(1).accept(spec)
        assertEquals(VideoSpec.RATIO_16_9, spec.aspectRatio)

        // getFuture runs the resolver at once, and kind 0 is expected to make the record the
        // recorder's active recording.
        getFuture(j_2(0, recorder, record))
        assertSame(record, recorder.activeRecording)
        val session = SessionConfig.Builder()
        val surfaceUpdated = getFuture(j_2(1, VideoCapture(), session))
        // Kind 1 leaves exactly one callback on the session builder, and firing its
        // capture-completed event is what completes the future.
        val callback = session.callbacks.single()
        callback.onCaptureCompleted()
        assertTrue(surfaceUpdated.isDone)
        // Kind 0 of y_2, given that same callback, is expected to take it off the session again.
        y_2(0, AtomicBoolean(), session, callback).run()
        assertTrue(session.callbacks.isEmpty())
        val keySetId = byteArrayOf(1)
        val license = SettableFuture.create<ByteArray>()
        // The license future is expected to receive the session's key set id as the very same
        // array instance.
        y_2(1, OfflineLicenseHelper(), license, object : DrmSession {
            override fun getOfflineLicenseKeySetId() = keySetId
            override fun release() {}
        }).run()
        assertSame(keySetId, license.get())

        // One kind-2 instance answers as an encoder factory, a constructor, an extractor factory,
        // an identity interpolator (0.5 in gives 0.5 out) and a bundle creator. g_2(1) instead
        // reads a thumb rating from a bundle.
        val factory = g_2(2)
        assertTrue(factory.createEncoder(null, null) is EncoderImpl)
        assertEquals(ArrayList<Any>(), factory.construct())
        assertTrue(factory.createProgressiveMediaExtractor(2, Format("video/mp4"), false, listOf(), null, null) is MediaParserChunkExtractor)
        assertEquals(0.5f, factory.getInterpolation(0.5f), 1e-6f)
        assertEquals(1.5f, (factory.fromBundle(Bundle().apply { putFloat("0", 1.5f) }) as PlaybackParameters).speed)
        assertTrue((g_2(1).fromBundle(Bundle().apply { putBoolean("2", true) }) as ThumbRating).isThumbsUp)
        assertThrows(ClassNotFoundException::class.java) { factory.constructor }
    }
}
