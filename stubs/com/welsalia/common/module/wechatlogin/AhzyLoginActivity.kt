// Stand-in for the app shell's sign-in page (com.welsalia.common.module.wechatlogin). No sign-in is
// possible here: its result observer registers nothing and never answers signed in.
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyLoginActivity : AppCompatActivity() {

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
