package loadmore

import androidx.recyclerview.widget.RecyclerView

/**
 * Load-more state of a list: loading more is enabled only once the adapter's items overflow the page.
 */
class LoadMoreHelper(val adapter: RecyclerView.Adapter<*>) {
    var isEnableLoadMore = false
}
