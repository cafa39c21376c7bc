/*
 * Keeps the tapped points over the image and draws the open path through them; no edge joins the
 * last point back to the first. A lifted finger either selects the first edge lying within 30 px
 * and reports it through onLineClick, or adds a point there, and then the view redraws. Label i of
 * lengthLabels sits at the midpoint of the edge from point i to i + 1.
 */
package com.ralveza.ceju.module.measure.area

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.hypot

/** The photo with the outline drawn on it: edges run from each point to the next, labelled with their lengths. */
class AreaMeasureView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    val points = mutableListOf<PointF>()
    /** The edge from point i to i + 1 whose length was asked for; -1 for none. */
    var selectedLineIndex = -1
    /** Real length per pixel. */
    var scale = 0f
    val lengthLabels = mutableListOf<String>()
    var onLineClick: (() -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; textSize = 36f }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Other actions are still consumed, since a view that returns false for ACTION_DOWN
        // receives no ACTION_UP.
        if (event.action != MotionEvent.ACTION_UP) return true
        val line = (0 until points.size - 1).firstOrNull { distance(event.x, event.y, points[it], points[it + 1]) < 30 }
        if (line == null) {
            points.add(PointF(event.x, event.y))
        } else {
            selectedLineIndex = line
            onLineClick?.invoke()
        }
        invalidate()
        return true
    }

    private fun distance(x: Float, y: Float, a: PointF, b: PointF): Float {
        val dx = b.x - a.x
        val dy = b.y - a.y
        // t is the tap's projection along the edge, clamped to 0..1 so the nearest point stays on
        // the segment: for a=(0,0), b=(10,0) and a tap at (15,3), t = 150/100 = 1.5 becomes 1 and
        // the distance is hypot(-5,-3) ≈ 5.83. Two equal points give 0/0 = NaN, which fails the <
        // 30 test.
        val t = (((x - a.x) * dx + (y - a.y) * dy) / (dx * dx + dy * dy)).coerceIn(0f, 1f)
        return hypot(a.x + t * dx - x, a.y + t * dy - y)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until points.size - 1) {
            val a = points[i]
            val b = points[i + 1]
            paint.color = if (i == selectedLineIndex) Color.YELLOW else Color.RED
            canvas.drawLine(a.x, a.y, b.x, b.y, paint)
            lengthLabels.getOrNull(i)?.let { canvas.drawText(it, (a.x + b.x) / 2, (a.y + b.y) / 2, paint) }
        }
        // Reset so the points aren't drawn in the selected edge's yellow.
        paint.color = Color.RED
        points.forEach { canvas.drawCircle(it.x, it.y, 8f, paint) }
    }
}
