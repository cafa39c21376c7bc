/*
 * Confirm-button click handler: passes true to the callback, cancels the dialog when non-null,
 * then reports the click to analytics tracking.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class DialogConfirmListener(
    val callBack: (Boolean) -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callBack(true)
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
