package com.ralteza.birdcrowdsourcing.module.rider

import android.app.Application
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class RiderLibraryViewModel (app: Application) : MYBaseViewModel(app) {
    /**
     * Starts empty and holds untyped elements, so readers must cast what they take out.
     */
    val riders = ArrayList<Any>()
}
