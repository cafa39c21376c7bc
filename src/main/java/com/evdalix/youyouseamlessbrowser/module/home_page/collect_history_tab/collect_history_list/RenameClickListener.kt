/*
 * Writes the rename dialog's name and URL fields into a history record, saves it and refreshes
 * that one list row.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.databinding.DialogRenameLayoutBinding

class RenameClickListener(val binding: DialogRenameLayoutBinding, val history: SearchHistory, val fragment: CollectHistoryListFragment, val position: Int, val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View) {
        // An empty field keeps the old value. Whitespace-only text counts as non-empty and
        // overwrites it.
        if (binding.dialogEtName.text.toString().length>0)
            history.name = binding.dialogEtName.text.toString()
        if (binding.dialogEtUrl.text.toString().length>0)
            history.url = binding.dialogEtUrl.text.toString()
        // The record is saved even when both fields were empty.
        history.save()
        // Only the row at position is redrawn, so position must still point to this record.
        fragment.adapter.notifyItemChanged(position)
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
