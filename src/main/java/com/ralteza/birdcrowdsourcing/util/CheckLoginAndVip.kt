/*
 * Holds an enum of failure kinds and a fragment. Once its activity is created, the fragment
 * attaches login and VIP result-launcher observers to its own lifecycle, both built on the host
 * activity's result registry.
 */
package com.ralteza.birdcrowdsourcing.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

    /**
     * 注册登录和会员结果的监听
     */
    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy, since requireActivity throws before the fragment is attached; the first read
         * happens in onActivityCreated.
         */
        private val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)

            emptyOnCallback()
        }

        companion object {
            /**
             * One no-op lambda shared by every instance.
             */
            private val emptyOnCallback: () -> Unit = { }
        }

    }
}
