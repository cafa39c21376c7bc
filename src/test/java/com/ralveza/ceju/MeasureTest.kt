/*
 * Robolectric tests for the measuring pages, driven through AppDriver: each test opens the entry
 * page by starting DistanceMeasureFragment from a bare FragmentActivity, then follows the
 * activities that taps start and checks the fragment each one hosts. The compass test feeds
 * accelerometer and magnetic readings through Robolectric's SensorManager shadow. The area tests
 * rely on the CameraX stubs: binding the camera hands the preview a surface request, and a capture
 * writes a small JPEG or fails when the path cannot be written.
 */
package com.ralveza.ceju

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.evdalix.youyouseamlessbrowser.AppDriver
import com.ralveza.ceju.module.measure.area.AreaMeasureView
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MeasureTest {
    /**
     * The activity must host exactly one fragment; single() throws otherwise, so a page with none
     * or two fails the test here.
     */
    private fun page(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.fragments.single()

    /** The entry page, opened as the tools page's fourth button opens it. */
    private fun entry(): Activity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DistanceMeasureFragment.start(host)
        return AppDriver.next<Activity>(host).also { assertTrue(page(it) is DistanceMeasureFragment) }
    }

    /**
     * Follows the entry's 面积测量 button to the photo page that both area tests begin from.
     */
    private fun photoPage(): Activity = entry().let { AppDriver.tap(it, "面积测量"); AppDriver.next(it) }

    @Test
    fun entryLinksToCompassAndAreaPhoto() {
        val entry = entry()
        // Both taps go through the same entry page, which stays open behind the page each tap
        // starts.
        AppDriver.tap(entry, "指南针")
        assertTrue(page(AppDriver.next(entry)) is CompassFragment)
        AppDriver.tap(entry, "面积测量")
        assertTrue(page(AppDriver.next(entry)) is AreaTakePhotoFragment)
    }

    @Test
    fun compassShowsDirectionAndTurnsDialWhileResumed() {
        // Both sensors are added to the shadow before the compass page opens, so the page can find
        // them when it looks them up.
        val sensors = shadowOf(AppDriver.app.getSystemService(SensorManager::class.java))
        val acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
        val entry = entry()
        AppDriver.tap(entry, "指南针")
        // Built from the started intent with a controller, not through AppDriver.next, so the test
        // can pause it later.
        val compass = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(entry).nextStartedActivity).setup()
        fun send(sensor: Sensor, vararg v: Float) =
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(v).build())
        // Gravity straight along z means the device lies flat and face up, so the heading comes
        // from the magnetic x and y alone.
        send(acc, 0f, 0f, 9.8f)
        send(mag, -1f, 2f, 0f) // north 26.6° to the left: azimuth 26.6°
        assertTrue("东北26" in AppDriver.texts(compass.get()))
        // The dial turns against the heading in whole degrees: 26.6° shows as -26.
        assertEquals(-26f, compass.get().findViewById<View>(R.id.compass).rotation)
        // Flipping x puts the heading at -26.6°; the expected 334 rather than 333 means the angle
        // is cut to whole degrees toward zero (-26) before 360 is added.
        send(mag, 1f, 2f, 0f)
        assertTrue("西北334" in AppDriver.texts(compass.get()))
        // Pausing must unregister every listener the page registered.
        compass.pause()
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun areaPhotoPreviewsSavesOnceAndToastsFailure() {
        val photo = photoPage()
        // The ProcessCameraProvider stub hands a surface request to the provider it is bound with,
        // and the PreviewView stub keeps it, so a non-null request shows the page bound the camera
        // to this view.
        assertNotNull((page(photo) as AreaTakePhotoFragment).mViewBinding.previewView.surfaceRequest)
        // FileOutputStream cannot open a directory, so the ImageCapture stub reports onError for
        // this capture.
        val file = File(photo.cacheDir, "area_temp.jpg").apply { mkdirs() } // a folder there: the capture fails
        AppDriver.tap(photo, "拍照")
        assertEquals("拍照失败", ShadowToast.getTextOfLatestToast())
        // A failed capture must not open the next page.
        assertNull(shadowOf(photo).nextStartedActivity)
        file.delete()
        // Two clicks before anything queued has run: only one result page may start.
        AppDriver.find(photo.window.decorView, "拍照")!!.run { performClick(); performClick() }
        AppDriver.idle()
        val args = shadowOf(photo).nextStartedActivity.getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS)!!
        assertEquals(file.absolutePath, args.getString("path"))
        // The first started intent was taken above, so null here shows the second click started
        // nothing.
        assertNull(shadowOf(photo).nextStartedActivity)
        // The stub's JPEG leaves the file non-empty, and the photo page finishes once it has
        // handed the path on.
        assertTrue(file.length() > 0 && photo.isFinishing)
    }

    @Test
    fun areaMeasuringScalesEdgesFromTypedLength() {
        val photo = photoPage()
        AppDriver.tap(photo, "拍照")
        val view = AppDriver.next<Activity>(photo).findViewById<AreaMeasureView>(R.id.areaMeasureView)
        assertNotNull(view.drawable)
        // Each tap is a down and an up at the same point, with no move between them.
        fun tap(x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        tap(10f, 10f); tap(210f, 10f); tap(210f, 110f)
        // This is 4 px below the edge from (10,10) to (210,10), so it selects that edge, index 0,
        // instead of adding a fourth point.
        tap(110f, 14f) // on the first edge
        assertEquals(3, view.points.size)
        assertEquals(0, view.selectedLineIndex)
        val dialog = ShadowDialog.getLatestDialog()
        // An empty length is refused: the dialog stays open and no label is made.
        dialog.findViewById<View>(R.id.confirm).performClick() // nothing typed yet
        assertTrue(dialog.isShowing && view.lengthLabels.isEmpty())
        dialog.findViewById<EditText>(R.id.editText).setText("5")
        dialog.findViewById<View>(R.id.confirm).performClick()
        // Scale is typed length over pixel length: 5 cm over the 200 px first edge gives 0.025 cm
        // per px.
        assertEquals(0.025f, view.scale, 1e-6f)
        // The second edge is 100 px, so 100 × 0.025 = 2.5 cm; only edges between consecutive
        // points get labels, none for the edge from the third point back to the first.
        assertEquals(listOf("5.0cm", "2.5cm"), view.lengthLabels)
        assertFalse(dialog.isShowing)
    }
}
