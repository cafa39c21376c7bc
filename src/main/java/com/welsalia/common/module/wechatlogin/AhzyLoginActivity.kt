// Stand-in for the sign-in page: there is no sign-in service here, so it finishes at once, unsigned.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    /** Registers with [registry], for its owner's lifetime, the launcher of the sign-in page. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            registry.register("login", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}
