// Stand-in for the ad SDK's auto-loading reward video (com.anythink.rewardvideo.api): no ad is ever ready.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {
    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false
}
