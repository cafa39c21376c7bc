// Stand-in for the ad service: no ad is shown, and what was to follow the ad runs at once.
package com.evdalix.youyouseamlessbrowser.util

import androidx.fragment.app.Fragment

object AdDisplayHelper {
    /** Would show ad [n] over [fragment]; shows none and runs [callback], then [block]. */
    fun show(fragment: Fragment, callback: (() -> Unit)? = null, n: Int = 0, block: (() -> Unit)? = null) {
        callback?.invoke()
        block?.invoke()
    }
}
