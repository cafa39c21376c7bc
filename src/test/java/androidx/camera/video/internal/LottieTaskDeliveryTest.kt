/*
 * Checks that a kind-4 runnable over a task hands the task's outcome to the listeners added to it.
 * With nothing set, nothing is delivered. A value reaches both value listeners in the order they
 * were added. An error reaches each error listener, and with none left the error is logged under
 * the LOTTIE tag.
 */
package androidx.camera.video.internal

import j0.s_2
import j0.t_2
import j0.u
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LottieTaskDeliveryTest {
    @Test
    fun kind4DeliversTheResultToItsListeners() {
        val got = mutableListOf<Any?>()
        val task = u<String>()
        task.a += s_2<String> { got += "1$it" }
        task.a += s_2<String> { got += "2$it" }
        task.b += s_2<Throwable> { got += it }
        task.b += s_2<Throwable> { got += it }
        // No outcome is set yet, so the list is expected to stay empty.
        f_2(task, 4).run()
        assertEquals(listOf<Any?>(), got)
        task.d = t_2("v")
        f_2(task, 4).run()
        assertEquals(listOf("1v", "2v"), got)
        got.clear()
        val error = IllegalStateException()
        task.d = t_2(error)
        f_2(task, 4).run()
        assertEquals(listOf(error, error), got)
        task.b.clear()
        // Once the error listeners are cleared, the same error is expected in exactly one log
        // entry.
        f_2(task, 4).run()
        assertSame(error, ShadowLog.getLogsForTag("LOTTIE").single().throwable)
    }
}
