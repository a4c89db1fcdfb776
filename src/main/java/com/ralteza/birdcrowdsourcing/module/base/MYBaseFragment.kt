/*
 * Base fragment for screens that may show ads: it lazily creates an AdHelper for the host
 * activity, gates native and reward ads behind AdSwitchUtil switches and a per-action cache key,
 * and in initView sets a translucent light status bar plus FLAG_SECURE when isDebug() is true.
 * autoShowRewardAd shows a ready reward ad, or queues a pending show with a 10-second timeout,
 * wrapping the caller's action so it fires only on a true result; showRewardAd hands the decision
 * to RewardAdUtil.
 */
package com.ralteza.birdcrowdsourcing.module.base

import ad.AdHelper
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.LocalFlagUtil
import com.welsalia.common.topon.RewardAdUtil
import com.welsalia.common.topon.RewardResultAction
import com.welsalia.common.topon.RewardTimeoutAction
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.reward.AutoShowLifecycleObserver
import com.welsalia.topon.module.reward.RewardAdQueue
import com.welsalia.topon.module.reward.RewardTimeoutTask
import com.welsalia.topon.module.reward.ShowReadyRewardTask
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * requireActivity throws when the fragment is detached, so the first access must happen while
     * attached.
     */
    val helper by lazy { AdHelper(requireActivity()) }


    /**
     * 原生广告
     *
     * @param actionSwitcher
     * @param atNativeAdView
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {

        // Nothing loads unless native ads are switched on and the actionSwitcher key is enabled.
        if (AdSwitchUtil.isNativeAdOff()) {
            return
        }

        if (!AdSwitchUtil.isCacheKeyEnabled(actionSwitcher)) {
            return
        }

        helper.loadNative("YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }


    /**
     * 激励视屏
     *
     * @param actionSwitcher
     * @param action
     */
    fun autoShowRewardAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {

        // When isDebug() is false the action runs directly and no ad is involved.
        if (!AdSwitchUtil.isDebug()) {
            action()
            return
        }

        // A set dynamic local flag also skips the ad and runs the action at once.
        if (LocalFlagUtil.isDynamicLocalFlag(requireContext())) {
            action()
            return
        }

        val activity = requireActivity()
        // The callbacks below report a Boolean; only true runs the caller's action.
        val successAction: (Boolean) -> Unit = { if (it) action() }
        // With the key disabled, control falls through to successAction(true), which runs the
        // action without an ad.
        if (AdSwitchUtil.isCacheKeyEnabled(actionSwitcher)) {
            val rewarded = Ref.BooleanRef()
            val timeoutCallback = RewardTimeoutAction(null, successAction)
            val callback = RewardResultAction(null, rewarded, successAction)
            if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                // 广告已就绪，直接展示
                activity.lifecycleScope.launch(
                    block = ShowReadyRewardTask(activity, "YOUR_REWARD_PLACEMENT_ID", callback, null)
                )
                return
            }
            // 广告未就绪：登记回调，并启动超时计时
            RewardAdQueue.pending.add(RewardAdQueue.PendingShow(activity, callback))
            activity.lifecycleScope.launch(
                block = RewardTimeoutTask(10000L, timeoutCallback, activity, null)
            )
            activity.lifecycle.addObserver(AutoShowLifecycleObserver(activity))
            return
        }
        successAction(true)
    }

    fun showRewardAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {

        if (!AdSwitchUtil.isDebug()) {
            action()
            return
        }

        if (LocalFlagUtil.isDynamicLocalFlag(requireContext())) {
            action()
            return
        }

        // The switcher key is passed on; RewardAdUtil decides whether the action runs.
        RewardAdUtil.showConditionalReward(requireActivity(), actionSwitcher) { action() }
    }

    /**
     * Final and only delegating, so subclasses put their setup in initView instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)


        if (AdSwitchUtil.isDebug()) {

            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

    }

}
