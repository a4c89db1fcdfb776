// Stand-in for the ad SDK wrapper's queue of reward ads waiting to show
// (com.welsalia.topon.module.reward): no ad ever becomes ready, so entries are only held.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardResultAction

object RewardAdQueue {
    class PendingShow(val activity: FragmentActivity, val callback: RewardResultAction)

    val pending: MutableList<PendingShow> = mutableListOf()
}
