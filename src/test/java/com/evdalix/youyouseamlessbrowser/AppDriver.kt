package com.evdalix.youyouseamlessbrowser

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the app as a user does: starts screens from intents, taps texts, reads what shows. */
object AppDriver {
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    /** Starts the activity an intent names, as the system would. */
    fun <A : Activity> start(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun launcher(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Follows the screen [from] opened last. */
    fun <A : Activity> next(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("${from.javaClass.simpleName} opened no screen", intent)
        return start(intent)
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Waits for work off the main thread (database, network) to reach the screen. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> listOf()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the visible view showing [text], or the clickable view that holds it. */
    fun tap(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView, text) ?: error("no \"$text\" on ${activity.javaClass.simpleName}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun pages(fragments: List<Fragment>): List<String> =
        fragments.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + pages(it.childFragmentManager.fragments) }

    /** What the screen shows: the activity, its visible pages and texts. */
    fun describe(activity: Activity): String {
        val pages = (activity as? FragmentActivity)?.let { pages(it.supportFragmentManager.fragments) }.orEmpty()
        return "[${activity.javaClass.simpleName}] ${pages.joinToString(" > ")}\n  ${texts(activity).joinToString(" | ")}"
    }
}
