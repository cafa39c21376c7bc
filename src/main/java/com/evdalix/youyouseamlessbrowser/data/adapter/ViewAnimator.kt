package com.evdalix.youyouseamlessbrowser.data.adapter

import android.view.View

object ViewAnimator {
    /** Scales [view] from [from] to [to] over [duration] ms. */
    fun scale(view: View, from: Float, to: Float, duration: Long) {
        view.scaleX = from
        view.scaleY = from
        view.animate().scaleX(to).scaleY(to).setDuration(duration).start()
    }
}
