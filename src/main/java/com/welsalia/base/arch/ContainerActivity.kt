/*
 * Applies the full-screen and immersive window flags from the intent, then, on first creation
 * only, builds the fragment named in EXTRA_FRAGMENT with the fragment factory, gives it the
 * EXTRA_ARGUMENTS bundle and puts it in android.R.id.content. After recreation the fragment
 * manager restores the page itself, so the null check keeps it from being added twice.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/** The one activity that hosts a page opened by the starters: the fragment class and its arguments come in the intent. */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(EXTRA_FULL_SCREEN, false)) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (intent.getBooleanExtra(EXTRA_IMMERSIVE, false)) WindowCompat.setDecorFitsSystemWindows(window, false)
        if (savedInstanceState == null) {
            // The !! throws when the intent names no fragment; the factory needs the class to have
            // a public no-argument constructor.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseVMFragment<*, *>
                // Finishes unless the page is a BaseVMFragment whose onKeyBack returns true; a
                // plain Fragment or no page at all always finishes.
                if (page?.onKeyBack(false) != true) finish()
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
        const val EXTRA_ARGUMENTS = "container_arguments"
        const val EXTRA_FULL_SCREEN = "container_full_screen"
        const val EXTRA_IMMERSIVE = "container_immersive"
    }
}
