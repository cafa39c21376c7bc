package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity

/** FragmentStarter and IntentStarter are the same starter under the names their callers use. */
typealias FragmentStarter = PageStarter
typealias IntentStarter = PageStarter

/** Opens a fragment page, with its arguments, in the framework's container activity. */
class PageStarter private constructor(private val context: Context) {
    private val arguments = Bundle()
    private var fullScreen = false
    private var immersive = false

    fun putExtra(key: String, value: Any?): PageStarter {
        arguments.putAll(bundleOf(key to value))
        return this
    }

    fun withData(key: String, value: Any?) = putExtra(key, value)

    fun setFullScreen(fullScreen: Boolean): PageStarter {
        this.fullScreen = fullScreen
        return this
    }

    fun setImmersive(immersive: Boolean): PageStarter {
        this.immersive = immersive
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, arguments)
            .putExtra(ContainerActivity.EXTRA_FULL_SCREEN, fullScreen)
            .putExtra(ContainerActivity.EXTRA_IMMERSIVE, immersive)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        /** [any] is a Fragment, an Activity or another Context to start from. */
        fun from(any: Any?) = PageStarter(any.asContext())

        fun create(any: Any?) = from(any)

        fun startFragment(starter: PageStarter, fragmentClass: Class<out Fragment>) = starter.startFragment(fragmentClass)
    }
}
