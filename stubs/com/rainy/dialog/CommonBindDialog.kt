// Stand-in for com.rainy.dialog's CommonBindDialog: a dialog that inflates a bound layout, sizes and places it on the screen, and hands its binding to a callback.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {
    private var layoutRes = 0
    private var widthRatio = 0f
    private var heightRatio = 0f
    private var gravity = Gravity.CENTER
    private var onBindView: ((VB, Dialog?) -> Unit)? = null

    fun setLayoutRes2(layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    /** A share of the screen width, e.g. 1f for all of it; unset or 0 wraps the content. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setHeightRatio(ratio: Float) {
        heightRatio = ratio
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setOnBindView(onBindView: (VB, Dialog?) -> Unit) {
        this.onBindView = onBindView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<VB>(layoutInflater, layoutRes, null, false)
        setContentView(binding.root)
        val screen = context.resources.displayMetrics
        window!!.setGravity(gravity)
        window!!.setLayout(size(widthRatio, screen.widthPixels), size(heightRatio, screen.heightPixels))
        onBindView?.invoke(binding, this)
    }

    private fun size(ratio: Float, screen: Int) =
        if (ratio > 0) (ratio * screen).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
}
