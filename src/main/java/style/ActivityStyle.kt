package style

import android.app.Activity
import preferences.PreferenceStore

/** Shows the wallpaper chosen under "app_name" (a drawable's name) as the activity's background. */
object ActivityStyle {
    fun apply(activity: Activity) {
        val name = PreferenceStore.read<String?>(activity, "app_name", null) ?: return
        activity.window.setBackgroundDrawableResource(activity.resources.getIdentifier(name, "drawable", activity.packageName))
    }

    fun refresh(activity: Activity?) {
        activity?.let(::apply)
    }
}
