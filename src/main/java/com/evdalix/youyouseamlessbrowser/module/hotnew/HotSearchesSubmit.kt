/*
 * Passes a list, possibly null, to any ListAdapter through submitList.
 */
package com.evdalix.youyouseamlessbrowser.module.hotnew

import androidx.recyclerview.widget.ListAdapter

internal fun <T> ListAdapter<T, *>.hotSearchesSubmit(it: List<T>?) {
    submitList(it)
}
