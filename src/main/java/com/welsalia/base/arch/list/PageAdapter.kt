/*
 * Keeps its own copy of the list, which submit replaces wholesale before redrawing every row. Each
 * bind ties the row's data binding to the page's view lifecycle and sets click listeners anew on
 * the root and on each clickable descendant with an id, found by a depth-first walk.
 */
package com.welsalia.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds each item to [layoutId] (variables `item` and `page`); a tap on the item goes to the page's
 * onItemClick, a tap on a clickable child view with an id to its onItemChildClick.
 */
class PageAdapter<T>(private val page: BaseListFragment<*, *, T>, private val layoutId: Int) :
    RecyclerView.Adapter<PageAdapter.Holder>() {

    private val items = mutableListOf<T>()

    fun submit(list: List<T>) {
        // Copying means later changes to the caller's list don't show until the next submit.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.lifecycleOwner = page.viewLifecycleOwner
        binding.setVariable(BR.page, page)
        binding.setVariable(BR.item, item)
        // bindingAdapterPosition is read at tap time, so it follows moves since the bind; it is
        // NO_POSITION (-1) while the row is being removed.
        binding.root.setOnClickListener { page.onItemClick(binding.root, it, item, holder.bindingAdapterPosition) }
        forChildren(binding.root) { child ->
            child.setOnClickListener { page.onItemChildClick(binding.root, it, item as Any, holder.bindingAdapterPosition) }
        }
    }

    private fun forChildren(view: View, action: (View) -> Unit) {
        if (view !is ViewGroup) return
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child.id != View.NO_ID && child.isClickable) action(child)
            // The walk goes on into every child, matched or not, so clickable views nested in a
            // clickable one get listeners too.
            forChildren(child, action)
        }
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}

fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int) = PageAdapter(this, layoutId)
