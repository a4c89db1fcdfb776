// Stand-in for the app shell's VIP purchase page (com.welsalia.common.module.mine.vip). No purchase
// is possible here: its result observer registers nothing and never answers paid.
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyVipFragment : Fragment() {

    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
