// Stand-in for the ad SDK wrapper's reward timeout coroutine (com.welsalia.topon.module.reward),
// built with the coroutine's continuation last (callers pass null): there is no ad, so it does nothing.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardTimeoutAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RewardTimeoutTask(
    timeoutMillis: Long,
    callback: RewardTimeoutAction,
    activity: FragmentActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
