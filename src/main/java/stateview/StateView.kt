/*
 * Swaps between a content view and an empty layout that is inflated once, at build time, beside
 * the content. The Builder takes the empty layout id and hands it to the private constructor.
 */
package stateview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Swaps a content view for the empty layout while there is nothing to show. */
class StateView private constructor(private val content: View, emptyLayoutId: Int?) {
    /**
     * The empty view goes into the content's own parent, so the content must already sit in a
     * ViewGroup when build is called.
     */
    private val emptyView: View? = emptyLayoutId?.let {
        val parent = content.parent as ViewGroup
        LayoutInflater.from(content.context).inflate(it, parent, false).also { view ->
            view.visibility = View.GONE
            parent.addView(view)
        }
    }

    fun show(empty: Boolean) {
        // With no empty layout id, show changes nothing and the content keeps its visibility.
        if (emptyView == null) return
        emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        content.visibility = if (empty) View.GONE else View.VISIBLE
    }

    class Builder {
        var emptyLayoutId: Int? = null

        fun build(content: View) = StateView(content, emptyLayoutId)
    }
}
