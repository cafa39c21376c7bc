package com.welsalia.base.util

import android.content.Context
import androidx.fragment.app.Fragment

/** The context of a Fragment, an Activity or another Context (such as a fragment's host) that helpers are handed. */
fun Any?.asContext(): Context = if (this is Fragment) requireContext() else this as Context
