// Stand-in for the ad helper (package ad): loads nothing, so native ad views stay empty.
package ad

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class AdHelper(private val activity: FragmentActivity) {
    fun loadNative(placementId: String, view: ATNativeAdView) {}
}
