/*
 * Writes a preference through PreferenceStore, and adds a Context extension that reads one back
 * with a default.
 */
package prefs

import android.content.Context
import preferences.PreferenceStore

object SpUtils {
    fun put(owner: Any, key: String, value: Any?) = PreferenceStore.write(owner, key, value)
}

fun <T> Context.readPreference(key: String, default: T): T = PreferenceStore.read(this, key, default)
