/*
 * Sets the list up before calling super, so onFragmentCreated already sees it: the layout must
 * hold a RecyclerView with id recyclerView and the view model must be a BaseListViewModel of the
 * same T, or the lookups throw. Each value of listData replaces the adapter's items and toggles
 * the state view; a pull on the optional refresh layout reloads.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.OnItemClickListener
import stateview.StateView

/**
 * A list page: the layout's `recyclerView` shows the view model's list through [getListAdapter], the
 * optional `swipeRefreshLayout` reloads it, and the state view shows the empty layout for an empty list.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseViewModel, T> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<T> {

    var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    abstract fun getListAdapter(): PageAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }

    open fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listViewModel = mViewModel as BaseListViewModel<T>
        val recyclerView = mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        // getListAdapter is called again when data arrives, so it must return the same instance
        // each time or the list on screen never changes.
        recyclerView.adapter = getListAdapter()
        val stateView = getStateViewBuilder().build(recyclerView)
        mSwipeRefreshLayout = mViewBinding.root.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.apply {
            setOnRefreshListener {
                listViewModel.reload()
                // reload loads synchronously, so the spinner can be cleared right after it
                // returns.
                isRefreshing = false
            }
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and a
        // recreated view gets the current list at once.
        listViewModel.listData.observe(viewLifecycleOwner) {
            getListAdapter().submit(it)
            stateView.show(it.isEmpty())
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
