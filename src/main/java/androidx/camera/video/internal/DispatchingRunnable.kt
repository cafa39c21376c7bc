/*
 * A Runnable holds one of three actions plus two untyped operands, first and second, and casts
 * them to the types that action needs when it runs. Kinds 0 and 1 pass the pair to a static
 * helper. Any other kind checks a staggered grid list and turns load-more on when the last item is
 * not fully visible.
 */
package androidx.camera.video.internal

import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import loadmore.LoadMoreHelper

/**
 * Runs one of several posted actions, chosen by [kind].
 */
class DispatchingRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable
{
    override fun run() {
        when (kind)
        {
            0 -> AudioSource.d(first as AudioSource?, second as Throwable?)
            1 -> DrmSessionEventListener.EventDispatcher.e(first as DrmSessionEventListener.EventDispatcher?, second as DrmSessionEventListener?)
            else -> 
            {
                // Here first must be the layout manager and second the helper, and these non-null
                // casts throw on null.
                val helper: LoadMoreHelper = second as LoadMoreHelper
                val staggeredManager: StaggeredGridLayoutManager = first as StaggeredGridLayoutManager
                val spanCount = staggeredManager.spanCount
                val positions = IntArray(spanCount)
                staggeredManager.findLastCompletelyVisibleItemPositions(positions)
                // A span with no fully visible item reports -1, so starting at -1 keeps an empty
                // result at -1.
                var lastPosition: Int = -1
                for (position in positions)
                {
                    if (position > lastPosition)
                    {
                        lastPosition = position
                    }
                }
                // For example, spans [7, 9] give 9: with 10 items 9 + 1 equals the count and
                // nothing changes, but with 12 items the flag is set; it is never cleared here.
                if (lastPosition + 1 != helper.adapter.itemCount) helper.isEnableLoadMore = true
            }
        }
    }
}
