// Stand-in for the app shell's native ad helper (com.welsalia.common.topon): loads nothing, so the
// ad container stays empty.
package com.welsalia.common.topon

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(private val activity: FragmentActivity) {
    var adContainer: ViewGroup? = null
    var iNativeAdView: Any? = null

    fun load() {}
}
