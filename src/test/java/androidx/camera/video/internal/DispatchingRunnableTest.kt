/*
 * Checks that a kind-2 DispatchingRunnable sets a LoadMoreHelper's flag according to whether a
 * staggered grid's items fill more than the page. Each case builds a real RecyclerView, then
 * measures and lays it out before running the runnable, so the layout manager has placed children
 * when the runnable looks at them.
 */
package androidx.camera.video.internal

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import loadmore.LoadMoreHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchingRunnableTest {
    /** [count] 40 px items in two spans on a 100 px page. */
    private fun loadMoreEnabled(count: Int): Boolean {
        // Every item is a 40 px tall plain View.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 40) }) {}
        }
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = manager
            this.adapter = adapter
            // An exact 100 px by 100 px measure followed by layout gives the grid a fixed page to
            // fill.
            val exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
            measure(exactly, exactly)
            layout(0, 0, 100, 100)
        }
        return LoadMoreHelper(adapter).also { DispatchingRunnable(2, manager, it).run() }.isEnableLoadMore
    }

    @Test
    fun kind2EnablesLoadMoreWhenItemsOverflow() {
        // 4 items in two spans make 2 rows of 40 px, 80 px in all, which fits in 100 px. 20 items
        // make 10 rows, 400 px, which overflows.
        assertFalse(loadMoreEnabled(4))
        assertTrue(loadMoreEnabled(20))
    }
}
