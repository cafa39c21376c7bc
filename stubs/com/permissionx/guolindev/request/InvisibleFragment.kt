// Stand-in for PermissionX's InvisibleFragment and its result tasks g_2/b_2: a headless fragment that hands permission results to its listener on the main thread.
package com.permissionx.guolindev.request

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

class InvisibleFragment : Fragment() {
    /** Gets whether the permission was granted, or null when a settings screen came back and it must be checked again. */
    var onResult: ((Boolean?) -> Unit)? = null

    fun g(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
    }
}

class g_2(private val fragment: InvisibleFragment) : Runnable {
    override fun run() {
        fragment.onResult?.invoke(null)
    }
}

class b_2(private val fragment: InvisibleFragment, private val granted: Boolean) : Runnable {
    override fun run() {
        fragment.onResult?.invoke(granted)
    }
}
