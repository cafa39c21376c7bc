package com.altetec.tizhong.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/** A value input: reports each number typed, as text; a ruler always has a value, so other text is not reported. */
class RulerView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    fun setTextChangedListener(listener: (String) -> Unit) = doAfterTextChanged {
        val text = it.toString()
        if (text.toFloatOrNull() != null) listener(text)
    }
}
