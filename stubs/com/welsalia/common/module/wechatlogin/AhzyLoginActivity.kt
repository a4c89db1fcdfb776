// Stand-in for the app shell's sign-in page (com.welsalia.common.module.wechatlogin). No sign-in is
// possible here: the observer answers signed out until a result arrives through the activity result
// registry, which only a test's own dispatchResult can deliver.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyLoginActivity : AppCompatActivity() {

    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        var isLogin = false
            private set

        override fun onCreate(owner: LifecycleOwner) {
            registry.register(KEY, owner, ActivityResultContracts.StartActivityForResult()) {
                isLogin = it.resultCode == Activity.RESULT_OK
            }
        }
    }

    companion object {
        const val KEY = "ahzy_login"
    }
}
