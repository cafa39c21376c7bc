package preferences

import android.content.Context
import com.welsalia.base.util.asContext

/** The app's one preference store; every preference helper reads and writes it. */
object PreferenceStore {
    private fun preferences(owner: Any?) = owner.asContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** [owner] is a Fragment or a Context. */
    fun write(owner: Any?, key: String, value: Any?) {
        val editor = preferences(owner).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> read(owner: Any, key: String, default: T): T = (preferences(owner).all[key] as T?) ?: default
}
