/*
 * Covers the private video list and its player. Each video is a small file in the app's files
 * directory with a PrivacyVideo row holding its path. The list reads those rows when it opens, so
 * a new list is opened after files are added. The list test checks the empty text, the
 * three-column grid, edit mode's selection state on the fragment's view model, and that a tap
 * outside edit mode starts the player with the file path. The player test builds that player from
 * the started intent and drives its lifecycle to the end.
 */
package com.evdalix.youyouseamlessbrowser.module.privacy_space

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evdalix.youyouseamlessbrowser.AppDriver.app
import com.evdalix.youyouseamlessbrowser.AppDriver.next
import com.evdalix.youyouseamlessbrowser.AppDriver.tap
import com.evdalix.youyouseamlessbrowser.AppDriver.texts
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.PrivacyVideo
import com.evdalix.youyouseamlessbrowser.module.privacy_space.video_player.VideoPlayerActivity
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrivacyVideoListTest {
    /**
     * A new plain activity for each test instance, used only to start the list page.
     */
    private val from = Robolectric.setupActivity(FragmentActivity::class.java)

    /**
     * Returns the file path, which is what the player intent must carry.
     */
    private fun video(name: String) = File(app.filesDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        .also { PrivacyVideo(it.path).save() }.path

    private fun openList(): ContainerActivity {
        FragmentStarter.create(from).startFragment(PrivacyVideoListFragment::class.java)
        return next(from)
    }

    private fun page(list: Activity) =
        (list as ContainerActivity).supportFragmentManager.findFragmentById(android.R.id.content) as PrivacyVideoListFragment

    @Test
    fun listShowsVideosInThreeColumnsAndSelectsInEditMode() {
        val empty = openList()
        assertTrue("还没有私密视频" in texts(empty))
        val a = video("a.mp4")
        video("b.mp4")
        val list = openList()
        val grid = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertTrue(texts(list).containsAll(listOf("a.mp4", "b.mp4")) && "还没有私密视频" !in texts(list))
        val vm = page(list).mViewModel
        val refresh = list.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)

        tap(list, "编辑")
        // Edit mode turns swipe-to-refresh off while it lasts.
        assertTrue(vm.isEditMode.value!! && !refresh.isEnabled)
        tap(list, "a.mp4")
        // One picked item sets both single selection and has-selection; a second pick clears
        // single selection.
        assertEquals(listOf(true, true), listOf(vm.isSingleSelection.value, vm.hasSelection.value))
        assertTrue("已选" in texts(list))
        tap(list, "b.mp4")
        assertFalse(vm.isSingleSelection.value!!)
        tap(list, "完成")
        // Finishing edit mode clears every item's selection and turns refresh back on.
        assertTrue(vm.dataList.none { it.isSelect().get() } && !vm.isEditMode.value!! && refresh.isEnabled)

        tap(list, "a.mp4")
        assertEquals(a, shadowOf(list).nextStartedActivity.getStringExtra("BUNDLE_PLAYER_URL"))
    }

    @Test
    fun playerPlaysTheTappedVideoAndReleasesItOnDestroy() {
        val path = video("c.mp4")
        val list = openList()
        tap(list, "c.mp4")
        // Built from the intent the list started, so the player sees the same extras a real launch
        // would give it.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val exo = player.get().findViewById<PlayerView>(R.id.playerView).player
        assertEquals(Uri.fromFile(File(path)), exo.currentMediaItem!!.uri)
        assertTrue(exo.isPlaying)
        tap(player.get(), "返回")
        assertTrue(player.get().isFinishing)
        // Steps the activity through pause, stop and destroy in order before checking that the
        // player was released.
        player.pause().stop().destroy()
        assertTrue(exo.isReleased)
    }
}
