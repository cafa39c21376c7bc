/*
 * Configures the bottom dialog for adding a collect entry and is passed to CommonBindDialog as its
 * setup function. It sets the layout, bottom gravity, width ratio 1 and height ratio 0.8, then
 * wires the close and confirm buttons. Confirming builds a SearchHistory from the two text fields,
 * a random color and the current time, saves it, posts AddCollectEvent and cancels the dialog.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab

import android.app.Dialog
import android.view.Gravity

import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.evdalix.youyouseamlessbrowser.databinding.DialogAddCollectLayoutBinding
import com.rainy.dialog.CommonBindDialog

import event.AddCollectEvent

import java.util.Date
import java.util.Random

/**
 * 添加收藏对话框配置类
 */
class AddCollectDialogConfigurer(private val fragment: CollectHistoryTabFragment) :
    (CommonBindDialog<DialogAddCollectLayoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogAddCollectLayoutBinding>) {
        bindDialog.setLayoutRes2(R.layout.dialog_add_collect_layout)
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setWidthRatio(1f)
        bindDialog.setHeightRatio(0.8f)
        bindDialog.setOnBindView { binding: DialogAddCollectLayoutBinding, dialog: Dialog? ->
            binding.dialogClose.setOnClickListener {
                dialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener {
                // Both fields must be non-empty; if either is blank the click does nothing and the
                // dialog stays open.
                if (binding.dialogEtName.length() > 0 && binding.dialogEtUrl.length() > 0) {
                    // 随机生成一个颜色值
                    val color = fragment.mViewModel.run {
                        val r = Random()
                        // Each channel is 0 to 255 in two uppercase hex digits, so 255, 0, 16
                        // gives "#FF0010".
                        String.format(
                            "#%02X%02X%02X",
                            r.nextInt(256),
                            r.nextInt(256),
                            r.nextInt(256)
                        )
                    }
                    val searchHistory = SearchHistory(
                        color,
                        "-2",
                        Date().time,
                        binding.dialogEtName.text.toString(),
                        binding.dialogEtUrl.text.toString(),
                        true,
                        true
                    )
                    // The record is stored before the event is posted, so a subscriber that
                    // queries the table on receipt finds it.
                    searchHistory.save()
                    org.greenrobot.eventbus.EventBus.getDefault().post(AddCollectEvent())

                    dialog?.cancel()
                }
            }
        }
    }
}
