/*
 * A function object that, given the inflated rename layout and its dialog, wires the close button
 * to cancel and the confirm button to a RenameClickListener.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.databinding.DialogRenameLayoutBinding

class RenameDialogBinder(private val history: SearchHistory, private val fragment: CollectHistoryListFragment, private val position: Int) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        // Closing cancels the dialog without saving any edits.
        binding.dialogClose.setOnClickListener { dialog?.cancel() }
        binding.dialogNotarize.setOnClickListener(RenameClickListener(binding, history, fragment, position, dialog))
    }
}
