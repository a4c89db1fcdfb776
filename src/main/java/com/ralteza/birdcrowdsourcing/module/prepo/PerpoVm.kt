package com.ralteza.birdcrowdsourcing.module.prepo

import android.app.Application
import com.ralteza.birdcrowdsourcing.module.base.PublicVm

/**
 * The region picker's view model; showIndexLocation comes from the page's arguments.
 */
class PerpoVm(app: Application) : PublicVm(app)
