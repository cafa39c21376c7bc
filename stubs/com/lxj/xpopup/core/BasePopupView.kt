// Stand-in for XPopup's BasePopupView: a view shown over its activity's window, a LifecycleOwner resumed while it shows; dismiss() removes it.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    fun show(): BasePopupView {
        ((context as Activity).window.decorView as ViewGroup).addView(this)
        registry.currentState = Lifecycle.State.RESUMED
        return this
    }

    fun dismiss() {
        (parent as ViewGroup? ?: return).removeView(this)
        registry.currentState = Lifecycle.State.DESTROYED
    }
}
