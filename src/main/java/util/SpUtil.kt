/*
 * Preference shortcuts over PreferenceStore, and PrefUtil is a second name for SpUtil. getInt
 * takes the default before the key.
 */
package util

import android.content.Context
import preferences.PreferenceStore

typealias PrefUtil = SpUtil

object SpUtil {
    fun getInt(context: Context, default: Int, key: String): Int = PreferenceStore.read(context, key, default)

    fun putString(context: Context, key: String, value: String) = PreferenceStore.write(context, key, value)
}
