package com.ralteza.birdcrowdsourcing.module.home_tab

import android.app.Application
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

/**
 * View model of the main tab host (layout fragment_tab_home); the tabs need no shared state.
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
