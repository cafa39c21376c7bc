/*
 * Adds STEP to the progress every TICK_MS on the main thread; from 0, ten ticks reach exactly 100
 * after about one second, then next runs and the activity finishes. onDestroy removes the pending
 * tick, so a splash closed early never calls next.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

/** The launch screen: shows [layoutId], counts [progressLiveData] up to 100, then goes on with [next]. */
abstract class AhzySplashActivity : AppCompatActivity() {

    val progressLiveData = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            // A null value counts as 0.
            val progress = (progressLiveData.value ?: 0) + STEP
            progressLiveData.value = progress
            if (progress < 100) {
                handler.postDelayed(this, TICK_MS)
            } else {
                // next runs before finish, while the activity is still alive to start from.
                next()
                finish()
            }
        }
    }

    abstract fun layoutId(): Int

    abstract fun next()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        handler.postDelayed(tick, TICK_MS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    companion object {
        private const val STEP = 10
        private const val TICK_MS = 100L
    }
}
