/*
 * Base activity that makes the status bar translucent with light-mode icons on creation, adds
 * FLAG_SECURE to the window when AdSwitchUtil.isDebug() is true, and needs two Back presses within
 * two seconds to leave.
 */
package com.ralteza.birdcrowdsourcing.module.base

import ad.AdHelper
import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.util.ToastUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    val helper by lazy { AdHelper(this) }
    private var lastBackPressTime: Long = 0

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        if (AdSwitchUtil.isDebug()) {

            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

    }

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: because the stored time starts at zero, a first press at 10000 ms only stores
        // 10000 and shows the toast; a press at 11500 ms (1500 < 2000) goes to super, while one at
        // 12500 ms shows the toast again.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtils.show(this, "再点击一次返回桌面")
        }
    }
}
