/*
 * Splash screen built on AhzySplashActivity. On creation it runs privacy setup and then ad setup,
 * and mirrors the inherited progressData into the seek bar. Its startMainActivity opens
 * HomeTabActivity.
 */
package com.ralteza.birdcrowdsourcing.module.splash

import ad.SplashAdInitializer
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.base.util.IntentExtrasBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabActivity

class SplashActivity : AhzySplashActivity() {

    lateinit var seekBar: SeekBar

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SplashAdInitializer.initPrivacy(this)
        SplashAdInitializer.initAds(this)

        // The !! makes a layout that lacks sb_progress fail at once.
        seekBar = findViewById<SeekBar>(R.id.sb_progress)!!

        // This activity is the owner, so updates stop once it is destroyed.
        progressData.observe(this) {
            seekBar.progress = it
        }
    }

    override fun startMainActivity() {
        // SINGLE_TOP together with CLEAR_TOP reuses an existing HomeTabActivity instead of
        // creating it again.
        IntentExtrasBuilder(this).apply {
            // 清除目标页面之上的页面
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(HomeTabActivity::class.java, null)
    }

    /**
     * Two configs, interstitial first and reward second.
     */
    override fun startAD(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.REWARD),
        )
    }

    override fun gdtSplashAdZoneConfig() {
    }
}
