/*
 * Draws a half-circle gauge: a gray track, and a green arc whose sweep follows the last value
 * passed to setRealTimeValue.
 */
package com.altetec.tizhong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The BMI dial: an arc filled to the value (BMI × 10) out of 330. */
class DialView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var value = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 24f
    }

    fun setRealTimeValue(value: Int) {
        this.value = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = 0xFFDDDDDD.toInt()
        // The oval is twice the view's height, so only its top half shows; the 12 px inset is half
        // the 24 px stroke, which keeps the stroke inside the edges.
        canvas.drawArc(12f, 12f, width - 12f, height * 2 - 12f, 180f, 180f, false, paint)
        paint.color = 0xFF2E9E5B.toInt()
        // The sweep is 180° × value / 330; for example, a value of 220 gives 120°.
        canvas.drawArc(12f, 12f, width - 12f, height * 2 - 12f, 180f, 180f * value / 330, false, paint)
    }
}
