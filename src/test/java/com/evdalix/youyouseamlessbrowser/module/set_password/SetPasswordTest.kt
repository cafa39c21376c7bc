/*
 * Drives the password pages of the privacy space. Every flow starts from the explain page, built
 * as a ContainerActivity from the intent FragmentStarter makes. Its buttons depend on the stored
 * file_password, and each button starts the password page with a set_password_type argument. The
 * helpers type a code digit by digit, read the hint text and tap buttons in the last dialog.
 * Results are checked in PreferenceStore and in the intent each page starts next; that intent is
 * taken off the queue when read, so each check sees only the latest start.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evdalix.youyouseamlessbrowser.AppDriver.app
import com.evdalix.youyouseamlessbrowser.AppDriver.find
import com.evdalix.youyouseamlessbrowser.AppDriver.idle
import com.evdalix.youyouseamlessbrowser.AppDriver.next
import com.evdalix.youyouseamlessbrowser.AppDriver.tap
import com.evdalix.youyouseamlessbrowser.AppDriver.texts
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.evdalix.youyouseamlessbrowser.module.privacy_space.PrivacyVideoListFragment
import com.evdalix.youyouseamlessbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment
import com.evdalix.youyouseamlessbrowser.util.VerifyCodeEditText
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.util.FragmentStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class SetPasswordTest {
    private val mine = Robolectric.setupActivity(FragmentActivity::class.java)

    /** Opens the explain page as the mine page's privacy-space link does. */
    private fun explainIntent(): Intent {
        FragmentStarter.create(mine).startFragment(SetPasswordExplainFragment::class.java)
        return shadowOf(mine).nextStartedActivity
    }

    /**
     * Reads a raw stored value with null as the fallback, so a missing key can be told apart from
     * a stored value.
     */
    private fun stored(key: String): Any? = PreferenceStore.read<Any?>(app, key, null)

    private fun opened(from: Activity): Intent = shadowOf(from).nextStartedActivity

    private fun args(intent: Intent): Bundle = intent.getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS)!!

    /** Taps [control] on a new explain page and opens the password page it starts. */
    private fun passwordPage(control: String): Activity {
        val explain: Activity = Robolectric.buildActivity(ContainerActivity::class.java, explainIntent()).setup().get()
        tap(explain, control)
        return next(explain)
    }

    /**
     * Clears the field, then adds one character at a time as typing would, and drains the main
     * looper so the page reacts before any check.
     */
    private fun type(page: Activity, code: String) {
        val field = page.findViewById<VerifyCodeEditText>(R.id.verifyCode)
        field.text!!.clear()
        code.forEach { field.append(it.toString()) }
        idle()
    }

    private fun hint(page: Activity) = page.findViewById<TextView>(R.id.setPasswordHint).text.toString()

    private fun dialogTap(text: String) {
        find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()
        idle()
    }

    @Test
    fun explainPageOffersSetOrChangeAndRemoveByStoredPassword() {
        PreferenceStore.write(app, "file_password", "")
        val explain = Robolectric.buildActivity(ContainerActivity::class.java, explainIntent()).setup()
        val shown = texts(explain.get())
        // With an empty stored password, only the set button is shown.
        assertTrue("设置密码" in shown && "修改密码" !in shown && "解除密码" !in shown)
        // Reads the keys the activity result registry saves for its launchers, drops the ones the
        // FragmentManager adds, and expects exactly two, one of them named login.
        val keys = Bundle().also { explain.get().activityResultRegistry.onSaveInstanceState(it) }
            .getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")!!.filterNot { it.startsWith("FragmentManager") }
        assertTrue("login" in keys && keys.size == 2)
        tap(explain.get(), "设置密码")
        // The set button passes type 1; once a password is stored, change passes 3 and remove
        // passes 2.
        assertEquals(1, args(opened(explain.get())).getInt("set_password_type"))

        PreferenceStore.write(app, "file_password", "1234")
        // The assertions that follow rely on the page rebuilding its buttons when it resumes after
        // the stored password has changed.
        explain.pause().resume()
        idle()
        assertFalse("设置密码" in texts(explain.get()))
        tap(explain.get(), "修改密码")
        assertEquals(3, args(opened(explain.get())).getInt("set_password_type"))
        tap(explain.get(), "解除密码")
        assertEquals(2, args(opened(explain.get())).getInt("set_password_type"))
    }

    @Test
    fun settingKeepsTheFirstCodeAndStoresItWhenRepeated() {
        val page = passwordPage("设置密码")
        type(page, "1234")
        assertEquals("设置解锁密码", hint(page))
        // After the first code the hint stays the same and a reminder text is shown.
        assertTrue("请勿设置重复或连续数字" in texts(page))
        type(page, "5678")
        assertEquals("两次密码输入不一致，请重新输入", hint(page))
        // A mismatched second code shows an error and empties the field, but the first code is
        // kept, because typing 1234 again stores it.
        assertEquals("", page.findViewById<VerifyCodeEditText>(R.id.verifyCode).text.toString())
        type(page, "1234")
        assertEquals("1234", stored("file_password"))
        // Storing a password sets first_set_password to false; removing it later sets the flag
        // back to true.
        assertEquals(false, stored("first_set_password"))
        assertTrue(page.isFinishing)
        assertEquals(PrivacyVideoListFragment::class.java.name, opened(page).getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun removingAsksFirstThenClearsAndANewPasswordCanBeSet() {
        PreferenceStore.write(app, "file_password", "1234")
        var page = passwordPage("解除密码")
        type(page, "0000")
        assertEquals("密码验证失败，请重新输入", hint(page))
        type(page, "1234")
        // Cancelling the confirm dialog closes the page and keeps the password.
        dialogTap("取消")
        assertTrue(page.isFinishing)
        assertEquals("1234", stored("file_password"))

        page = passwordPage("解除密码")
        type(page, "1234")
        assertTrue("要解除密码吗？" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        dialogTap("确定")
        // Confirming removal stores an empty password and returns to the home page.
        assertEquals("", stored("file_password"))
        assertEquals(true, stored("first_set_password"))
        assertTrue(page.isFinishing)
        assertEquals(HomePageActivity::class.java.name, opened(page).component!!.className)

        page = passwordPage("设置密码")
        type(page, "4321")
        type(page, "4321")
        assertEquals("4321", stored("file_password"))
    }

    @Test
    fun changingChecksTheOldCodeThenTakesAConfirmedNewOne() {
        PreferenceStore.write(app, "file_password", "1234")
        val old = passwordPage("修改密码")
        type(old, "0000")
        assertEquals("密码验证失败，请重新输入", hint(old))
        type(old, "1234")
        // The old password is cleared as soon as it is verified, before any new one is confirmed.
        assertEquals("", stored("file_password"))
        assertTrue(old.isFinishing)
        val page: Activity = next(old)
        type(page, "5678")
        // On the new-password page, 5678 followed by 9999 fails, and the next 9999 is the one
        // stored.
        assertEquals("输入新密码", hint(page))
        type(page, "9999")
        assertEquals("两次密码输入不一致，请重新输入", hint(page))
        type(page, "9999")
        assertEquals("9999", stored("file_password"))
        assertEquals(HomePageActivity::class.java.name, opened(page).component!!.className)
    }
}
