package indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** The selected tab's underline: a rounded bar in the accent colour. */
class TabIndicatorDrawable(context: Context?) : GradientDrawable() {
    init {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        setColor(Color.parseColor("#2F80ED"))
        cornerRadius = 2 * density
        setSize((16 * density).toInt(), (3 * density).toInt())
    }
}
