// Stand-in for the app shell's VIP purchase page (com.welsalia.common.module.mine.vip). No purchase
// is possible here: the observer answers unpaid until a result arrives through the activity result
// registry, which only a test's own dispatchResult can deliver.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyVipFragment : Fragment() {

    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        var isVip = false
            private set

        override fun onCreate(owner: LifecycleOwner) {
            registry.register(KEY, owner, ActivityResultContracts.StartActivityForResult()) {
                isVip = it.resultCode == Activity.RESULT_OK
            }
        }
    }

    companion object {
        const val KEY = "ahzy_vip"
    }
}
