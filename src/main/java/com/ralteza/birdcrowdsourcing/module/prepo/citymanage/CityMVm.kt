package com.ralteza.birdcrowdsourcing.module.prepo.citymanage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.module.base.PublicVm

class CityMVm(app:Application) : PublicVm(app) {

    /**
     * Starts false, so no loading state shows until something sets it.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * true while the city list is in edit (delete) mode.
     */
    val isUpdate = MutableLiveData(false)

}
