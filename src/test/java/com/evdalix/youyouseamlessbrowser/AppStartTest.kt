/*
 * Goes through the app as a user would, using AppDriver. It launches the manifest's launcher
 * activity, advances the main looper's clock to move the splash along, and follows each started
 * intent to the next screen. It waits in real time for the directory's sites to load off the main
 * thread, then taps texts. describe prints every screen it reaches.
 */
package com.evdalix.youyouseamlessbrowser

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import com.evdalix.youyouseamlessbrowser.AppDriver.describe
import com.evdalix.youyouseamlessbrowser.AppDriver.find
import com.evdalix.youyouseamlessbrowser.AppDriver.idle
import com.evdalix.youyouseamlessbrowser.AppDriver.launcher
import com.evdalix.youyouseamlessbrowser.AppDriver.next
import com.evdalix.youyouseamlessbrowser.AppDriver.tap
import com.evdalix.youyouseamlessbrowser.AppDriver.waitUntil
import com.evdalix.youyouseamlessbrowser.module.addurl.AddUrlActivity
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.evdalix.youyouseamlessbrowser.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalDataServer

/**
 * The README's start command runs this: the app from the manifest's launcher activity, as a user goes
 * through it (splash, website directory, two sites collected, home screen), printing each screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsAtTheSplashAndReachesTheHomeScreen() {
        // The local data server runs before any screen starts.
        LocalDataServer.start()
        val splash = launcher()
        assertTrue(splash is SplashActivity)
        // At 400 ms the splash is expected to be part way through: the bar is between 10 and 90,
        // and the label shows that same number followed by %.
        idle(400)
        println(describe(splash))
        val progress = splash.findViewById<ProgressBar>(R.id.pbLine).progress
        assertTrue(progress in 10..90)
        assertEquals("$progress%", splash.findViewById<TextView>(R.id.tv_progress).text.toString())
        // After 1000 ms more, the splash is expected to show 100%.
        idle(1000)
        assertEquals("100%", splash.findViewById<TextView>(R.id.tv_progress).text.toString())

        val directory: Activity = next(splash)
        // The splash is expected to open the website directory and finish itself.
        assertTrue(directory is AddUrlActivity && splash.isFinishing)
        // The sites load off the main thread, so this polls in real time with waitUntil instead of
        // idling the looper.
        waitUntil { find(directory.window.decorView, "百度") != null }
        println(describe(directory))
        // Each tap collects one site before the test moves on.
        tap(directory, "百度")
        tap(directory, "知乎")
        println(describe(directory))

        tap(directory, "进入浏览器")
        val home: Activity = next(directory)
        println(describe(home))
        assertTrue(home is HomePageActivity)
    }
}
