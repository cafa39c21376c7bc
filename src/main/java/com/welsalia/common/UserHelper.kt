package com.welsalia.common

import android.content.Context
import prefs.readPreference

object UserHelper {
    /** The signed-in user's name, or null when nobody signed in (the sign-in stand-in signs nobody in). */
    fun getUser(context: Context): String? = context.readPreference<String?>("user_name", null)
}
