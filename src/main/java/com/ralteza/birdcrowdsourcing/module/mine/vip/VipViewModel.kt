package com.ralteza.birdcrowdsourcing.module.mine.vip

import android.app.Application
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

/**
 * View model of the VIP page (layout fragment_vip). No page in the app requests it yet.
 */
class VipViewModel(app: Application) : MYBaseViewModel(app)
