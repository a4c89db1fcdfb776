// Stand-in for the in-house framework's log helper (com.welsalia.base.util), over android.util.Log.
package com.welsalia.base.util

import android.util.Log

object LogUtils {

    private const val TAG = "LogUtils"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun error(t: Throwable) {
        Log.e(TAG, t.message, t)
    }
}
