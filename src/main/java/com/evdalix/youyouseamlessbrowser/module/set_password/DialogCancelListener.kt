/*
 * Cancel-button click handler: passes false to the callback, cancels the dialog when non-null,
 * then reports the click to analytics tracking.
 */
package com.evdalix.youyouseamlessbrowser.module.set_password

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class DialogCancelListener(
    val callBack: (Boolean) -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callBack(false)
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
