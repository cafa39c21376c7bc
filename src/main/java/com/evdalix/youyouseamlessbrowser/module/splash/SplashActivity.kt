/*
 * Splash screen built on a shared base activity. It mirrors the base class's progress LiveData
 * into a progress bar and a percentage label, and opens the add-URL screen when the base calls
 * next().
 */
package com.evdalix.youyouseamlessbrowser.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.common.module.AhzySplashActivity
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.module.addurl.AddUrlActivity

class SplashActivity : AhzySplashActivity() {
    /**
     * Lazy, so the view lookup waits for the first progress update instead of running at
     * construction.
     */
    private val progressBarLazy = lazy { findViewById<ProgressBar>(R.id.pbLine) }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tvProgress = findViewById<TextView>(R.id.tv_progress)

        progressLiveData.observe(this) {
            progressBarLazy.value.progress = it
            // Each update sets both views, so a value of 40 shows a bar at 40 and the text "40%".
            tvProgress.text = "$it%"
        }
    }

    override fun next() {
        AddUrlActivity.start(this)
    }

    override fun layoutId() = R.layout.activity_splash
}
