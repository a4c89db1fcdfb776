package com.ralteza.birdcrowdsourcing.module.rider

import android.app.Application
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class RiderLibraryViewModel (app: Application) : MYBaseViewModel(app) {
    /**
     * Starts empty; the page fills it with every stored AddBean.
     */
    val riders = ArrayList<AddBean>()
}
