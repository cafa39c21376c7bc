/*
 * Numeric edit field capped at four characters that reports edits to a single listener. Before
 * every change it passes the current text, and after any change that leaves exactly four
 * characters it passes the full code.
 */
package com.evdalix.youyouseamlessbrowser.util

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A 4-digit code field: its listener hears each change and gets the code once the 4th digit is typed. */
class VerifyCodeEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    interface VerifyCodeListener {
        fun onCodeChanged(s: Editable)
        fun beforeCodeChanged(s: Editable)
    }

    /**
     * Only one listener is held, so a later set replaces it; with none set, edits are reported to
     * nobody.
     */
    private var listener: VerifyCodeListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(4))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                text?.let { listener?.beforeCodeChanged(it) }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Fires on each edit that ends at length 4, so deleting a digit and retyping it
                // reports the code again.
                if (s.length == 4) listener?.onCodeChanged(s)
            }
        })
    }

    fun setOnVerifyCodeChangedListener(listener: VerifyCodeListener) {
        this.listener = listener
    }
}
