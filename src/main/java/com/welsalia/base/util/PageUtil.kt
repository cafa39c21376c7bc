package com.welsalia.base.util

import androidx.fragment.app.Fragment

typealias FragmentUtils = PageUtil

object PageUtil {
    /** Closes the page the fragment shows: the activity that hosts it. */
    fun finish(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
