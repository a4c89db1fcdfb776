package com.ralteza.birdcrowdsourcing.module.prepo

import android.app.Application
import com.ralteza.birdcrowdsourcing.module.base.PublicVm

/**
 * The sub-region list's view model; selectedCity and isInit come from the page's arguments.
 */
class AllVm(app: Application) : PublicVm(app)
