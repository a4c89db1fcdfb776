// Stand-in for the app shell's common switches (com.welsalia.common.util): the secure-window switch
// is the ad switch AdSwitchUtil.isDebug().
package com.welsalia.common.util

object CommonUtil {
    fun shouldSecureWindow(): Boolean = AdSwitchUtil.isDebug()
}
