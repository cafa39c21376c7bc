/*
 * Handles clicks for two unrelated dialogs, choosing the branch by kind and casting the three
 * untyped constructor arguments to what that branch expects. One branch hands deletion off to a
 * confirm dialog. The other rescales every segment label of the area measure view from one entered
 * length.
 */
package com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.evdalix.youyouseamlessbrowser.data.adapter.UiUtils
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory
import com.lxj.xpopup.core.BasePopupView
import com.ralveza.ceju.databinding.DistanceMeasureDialogAreaLineLengthInputBinding
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Click listener shared by two dialogs. `kind` 0 asks to confirm deleting a history entry,
 * any other value applies the entered line length to the area measure view.
 */
class ConfirmClickListener(val owner: LifecycleOwner, val target: Any, val payload: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Each cast assumes the caller passed a popup, a history list fragment and a
                // SearchHistory. Any other arguments throw ClassCastException only when the button
                // is clicked.
                val popup = owner as BasePopupView
                val fragment = target as CollectHistoryListFragment
                val history = payload as SearchHistory
                // The popup closes first. The row is deleted and the list reloaded only inside the
                // block passed to showConfirmDialog.
                popup.dismiss()
                val context = fragment.requireActivity()
                UiUtils.showConfirmDialog(context,"确认删除吗?", "删除后，记录无法恢复") {
                    history.delete()
                    fragment.mViewModel.reload()
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                val fragment = owner as AreaMeasureFragment
                val dialogBinding = target as DistanceMeasureDialogAreaLineLengthInputBinding
                // The payload may be null, so the dialog is dismissed only when one was passed.
                val dialog = payload as Dialog?
                val areaMeasureView = fragment.mViewBinding.areaMeasureView
                // An empty or non-numeric entry changes nothing, and the dialog stays open.
                val inputValue = dialogBinding.editText.text.toString().toFloatOrNull() ?: return
                val unit = fragment.mViewModel.unit

                // 用户输入的是这条边的实际长度，据此算出像素长度到实际长度的比例
                if (areaMeasureView.selectedLineIndex != -1) {
                    val points = areaMeasureView.points
                    // The selected index is the segment from points[i] to points[i+1], so it may
                    // be at most points.size - 2.
                    val p1 = points[areaMeasureView.selectedLineIndex]
                    val p2 = points[areaMeasureView.selectedLineIndex + 1]
                    val originalPixelLength = sqrt((p2.x - p1.x).pow(2) + (p2.y - p1.y).pow(2))
                    // Scale is real length per pixel. For example, a 200 px segment entered as 5
                    // gives a scale of 0.025.
                    areaMeasureView.scale = inputValue / originalPixelLength

                    // 重新走一遍分段计算
                    areaMeasureView.lengthLabels.clear()
                    // One label is built per pair of consecutive points, giving points.size - 1
                    // labels.
                    for (i in 0 until points.size - 1) {
                        val isClickedSegment = (i == areaMeasureView.selectedLineIndex)
                        val segmentLength = if (isClickedSegment) {
                            // The entered value is used as is, not pixel length times scale, so
                            // this label shows exactly what was typed.
                            inputValue // 把刚改后的算作它自身边长
                        } else {
                            val pA = points[i]
                            val pB = points[i + 1]
                            val pixelLen = sqrt((pB.x - pA.x).pow(2) + (pB.y - pA.y).pow(2))
                            // For example, a 100 px segment at a scale of 0.025 gives 2.5.
                            pixelLen * areaMeasureView.scale
                        }
                        areaMeasureView.lengthLabels.add("$segmentLength$unit")
                    }
                    areaMeasureView.invalidate()
                }
                dialog?.dismiss()
            }
        }
    }
}
