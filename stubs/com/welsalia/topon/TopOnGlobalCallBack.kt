// Stand-in for the ad SDK wrapper's global callback (com.welsalia.topon): only the ad kinds the splash
// configuration names.
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
