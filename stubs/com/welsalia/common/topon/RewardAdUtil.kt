// Stand-in for the app shell's reward ad helper (com.welsalia.common.topon): no ad is shown; the
// action runs at once.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdUtil {
    fun showConditionalReward(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
        action()
    }
}
