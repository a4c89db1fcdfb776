// Stand-in for the ad SDK wrapper's reward auto-show observer (com.welsalia.topon.module.reward):
// there is no ad to show, so it observes nothing.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver

class AutoShowLifecycleObserver(private val activity: FragmentActivity) : DefaultLifecycleObserver
