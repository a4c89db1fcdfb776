// Stand-in for the app shell's splash activity (com.welsalia.common.module): shows the layout, raises
// the progress to 100, then opens the main page. The shell's ad flows are not rebuilt: startAD and
// gdtSplashAdZoneConfig are configuration that nothing runs.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(placementIds: Array<String>, type: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)

    val progressData: LiveData<Int> get() = progress

    abstract fun getLayoutId(): Int

    abstract fun startMainActivity()

    open fun startAD(): List<AdConfig> = emptyList()

    open fun gdtSplashAdZoneConfig() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Posted, so the subclass finishes its onCreate (and observes progressData) first.
        Handler(Looper.getMainLooper()).post {
            progress.value = 100
            startMainActivity()
            finish()
        }
    }
}
