/*
 * Activity that lists hot searches in a RecyclerView and hands a tapped entry to
 * SearchTextClickListener. initView sets the toolbar title, attaches a vertical
 * LinearLayoutManager and a HotSearchAdapter, then starts the load in lifecycleScope. A successful
 * result goes to hotSearchesSubmit and a thrown failure to hotNewErrorLog, so on failure nothing
 * is submitted and the list stays empty. Because the adapter is a ListAdapter, later submissions
 * update rows by diffing against the previous list.
 */
package com.evdalix.youyouseamlessbrowser.module.hotnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.SearchText
import com.evdalix.youyouseamlessbrowser.databinding.ActivityHotNewPageBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseActivity
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

/** The hot searches, loaded from the data service; a tap opens one in the web page. */
class HotNewPageActivity : MYBaseActivity<ActivityHotNewPageBinding, HotNewPageViewModel>() {
    val TAG = "HotNewPageActivity"
    val viewModel: HotNewPageViewModel by viewModel()
    override val mViewModel get() = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mToolBar?.setTitle("热搜")
        val adapter = HotSearchAdapter(SearchTextClickListener(this))
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        // The coroutine is cancelled with the activity's lifecycle, so no result is submitted
        // after the activity is destroyed.
        lifecycleScope.launch {
            runCatching { loadHotNewCoroutine() }.onSuccess { adapter.hotSearchesSubmit(it) }.onFailure { hotNewErrorLog(it) }
        }
    }

    class HotSearchAdapter(private val listener: SearchTextClickListener) :
        ListAdapter<SearchText, HotSearchAdapter.Holder>(object : DiffUtil.ItemCallback<SearchText>() {
            /**
             * Rows are matched by url, so an entry whose url changes counts as removed and
             * inserted, while a changed title under the same url rebinds that row.
             */
            override fun areItemsTheSame(a: SearchText, b: SearchText) = a.url == b.url
            override fun areContentsTheSame(a: SearchText, b: SearchText) = a.title == b.title
        }) {
        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_search, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position)
            holder.text.text = item.title
            /**
             * The position is read at click time, not bind time, and is RecyclerView.NO_POSITION
             * (-1) while the row is being removed.
             */
            holder.text.setOnClickListener { listener.onItemClick(it, it, item, holder.bindingAdapterPosition) }
        }
    }
}
