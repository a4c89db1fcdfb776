// Stand-in for the app shell's ad switches (com.welsalia.common.util): ads are off, so every reward
// ad's action runs at once and native ad views stay empty.
package com.welsalia.common.util

object AdSwitchUtil {
    fun isDebug(): Boolean = false

    fun isNativeAdOff(): Boolean = true

    fun isCacheKeyEnabled(key: String): Boolean = false
}
