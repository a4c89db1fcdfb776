// Stand-in for the app shell's reward timeout callback (com.welsalia.common.topon): no ad times out
// here, so it is only held.
package com.welsalia.common.topon

class RewardTimeoutAction(val ad: Any?, val onResult: (Boolean) -> Unit)
