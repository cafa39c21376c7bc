/*
 * Hosts the website tab page in a container and offers a button that opens the home screen. The
 * fragment is added only on a fresh start, and the button starts a new home screen without
 * finishing this activity, which stays behind it.
 */
package com.evdalix.youyouseamlessbrowser.module.addurl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.module.home_page.HomePageActivity
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.WebsiteTabFragment

/** The website directory, with a button on to the browser's home screen. */
class AddUrlActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_url)
        // After recreation the fragment manager restores the fragment already in the container,
        // and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, WebsiteTabFragment.getInstance(supportFragmentManager))
                .commitNow()
        }
        findViewById<Button>(R.id.btn_enter).setOnClickListener { HomePageActivity.start(this) }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddUrlActivity::class.java))
        }
    }
}
