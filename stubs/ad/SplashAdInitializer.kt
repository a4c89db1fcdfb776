// Stand-in for the splash ad set-up (package ad): there is no ad SDK to start.
package ad

import android.app.Activity

object SplashAdInitializer {
    fun initPrivacy(activity: Activity) {}

    fun initAds(activity: Activity) {}
}
