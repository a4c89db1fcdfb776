// Stand-in for the app shell's reward result callback (com.welsalia.common.topon): no ad reports a
// result here, so it is only held.
package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

class RewardResultAction(val ad: Any?, val rewarded: Ref.BooleanRef, val onResult: (Boolean) -> Unit)
