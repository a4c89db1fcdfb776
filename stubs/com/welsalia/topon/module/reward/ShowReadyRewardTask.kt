// Stand-in for the ad SDK wrapper's coroutine that shows a ready reward ad
// (com.welsalia.topon.module.reward), built with the coroutine's continuation last (callers pass
// null): no ad is ever ready, so it does nothing.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardResultAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowReadyRewardTask(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val callback: RewardResultAction,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
