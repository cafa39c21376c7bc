package com.welsalia.base.widget

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A page's title bar: a back control that calls [onBack], and the title. */
class TitleBar(context: Context, onBack: () -> Unit) : LinearLayout(context) {
    private val title = TextView(context).apply { textSize = 18f }

    init {
        gravity = Gravity.CENTER_VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            text = "‹ 返回"
            setPadding(0, 0, padding, 0)
            setOnClickListener { onBack() }
        })
        addView(title)
    }

    /** Sets the title. */
    fun setTitle(title: CharSequence) {
        this.title.text = title
    }
}
