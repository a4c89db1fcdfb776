// Stand-in for the app shell's Application (com.welsalia.common): the base that the app's
// Application extends; the shell's SDK start-up (ads, statistics, sign-in) is not rebuilt.
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application() {

    init {
        instance = this
    }

    companion object {
        /** The running application, for helpers called without a context (ToastUtils.show(msg)). */
        lateinit var instance: AhzyApplication
            private set
    }
}
