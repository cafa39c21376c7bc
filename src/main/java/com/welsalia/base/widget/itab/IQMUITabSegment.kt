/*
 * Maps tab-segment calls onto TabLayout: the indicator drawable becomes the selected-tab
 * indicator, and Scroll, the only mode, makes the tabs scrollable.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The tab bar over a ViewPager, on Material's TabLayout. */
class IQMUITabSegment(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    enum class ScrollMode { Scroll }

    fun setIndicatorDrawable(drawable: Drawable) {
        setSelectedTabIndicator(drawable)
    }

    fun setScrollMode(mode: ScrollMode) {
        if (mode == ScrollMode.Scroll) tabMode = MODE_SCROLLABLE
    }
}
