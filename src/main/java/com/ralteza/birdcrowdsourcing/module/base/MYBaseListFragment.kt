/*
 * Base list fragment that lazily builds an AdHelper for its activity and, in initView, makes the
 * status bar translucent with light-mode icons and sets FLAG_SECURE when AdSwitchUtil.isDebug() is
 * true.
 */
package com.ralteza.birdcrowdsourcing.module.base

import ad.AdHelper
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    val helper by lazy { AdHelper(requireActivity()) }

    /**
     * Final and only delegating, so subclasses cannot hook in here.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Final as well; super runs first, so the base list setup happens before the status bar and
     * window changes.
     */
    final override fun initView(view: View, savedInstanceState: Bundle?) {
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
