// Stand-in for the app shell's local ad flag (com.welsalia.common): no flag is ever set.
package com.welsalia.common

import android.content.Context

object LocalFlagUtil {
    fun isDynamicLocalFlag(context: Context): Boolean = false
}
