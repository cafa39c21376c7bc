/*
 * Lists collect or history records for one tab, chosen by the position argument that newInstance
 * stores and the view model reads. Taps toggle a record's mark while the app-wide selectMode is
 * on, and a row's child control opens a menu to rename or delete it. An AddCollectEvent reloads
 * the list while the view exists.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evdalix.youyouseamlessbrowser.MyApplication
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.databinding.DialogRenameLayoutBinding
import com.evdalix.youyouseamlessbrowser.databinding.FragmentCollectHistoryListBinding
import com.evdalix.youyouseamlessbrowser.module.base.MYBaseListFragment
import com.lxj.xpopup.core.BasePopupView
import com.rainy.dialog.DialogFactory
import com.welsalia.base.arch.list.createPageAdapter
import event.AddCollectEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** One tab of the collect/history page; each record has a menu to rename or delete it. */
class CollectHistoryListFragment :
    MYBaseListFragment<FragmentCollectHistoryListBinding, CollectHistoryListViewModel, SearchHistory>() {

    /**
     * The arguments bundle goes to Koin, which passes it to CollectHistoryListViewModel's
     * constructor through browserModule.
     */
    override val mViewModel: CollectHistoryListViewModel by viewModel { parametersOf(arguments) }
    val adapter = createPageAdapter(R.layout.item_collect_history)

    override fun isSupportToolbar() = false
    override fun getListAdapter() = adapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewModel.initData()
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // This pairs with the register call in onFragmentCreated, since EventBus refuses to
        // register the same subscriber twice when the view is created again.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * No threadMode is given, so the reload runs on whichever thread posts the event.
     */
    @Subscribe
    fun onAddCollect(event: AddCollectEvent) = mViewModel.reload()

    /** In select mode a tap marks or unmarks the record. */
    override fun onItemClick(itemView: View, view: View, t: SearchHistory, position: Int) {
        // A null selectMode counts as off, so taps do nothing until it is set to true.
        if (MyApplication.selectMode.value != true) return
        t.isSelectable = !t.isSelectable
        // The toggle is saved at once, then only this row is redrawn to show the new isSelectable.
        t.save()
        adapter.notifyItemChanged(position)
    }

    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        val history = item as SearchHistory
        val popup = BasePopupView(requireActivity())
        View.inflate(requireContext(), R.layout.popup_record_menu, popup)
        popup.setOnClickListener { popup.dismiss() }
        popup.findViewById<View>(R.id.menuRename).setOnClickListener {
            // The popup closes before the dialog opens, and the binder gets the record, this
            // fragment and the row position.
            popup.dismiss()
            DialogFactory.create<DialogRenameLayoutBinding> {
                it.setLayoutRes2(R.layout.dialog_rename_layout)
                it.setOnBindView(RenameDialogBinder(history, this, position))
            }.show(requireActivity())
        }
        popup.findViewById<View>(R.id.menuDelete).setOnClickListener(ConfirmClickListener(popup, this, history, 0))
        popup.show()
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                CollectHistoryListFragment::class.java.classLoader!!, CollectHistoryListFragment::class.java.name)
            // Position 0 selects collected records and 1 the history, as
            // CollectHistoryListViewModel filters them.
            fragment.arguments = bundleOf("position" to position)
            return fragment
        }
    }
}
