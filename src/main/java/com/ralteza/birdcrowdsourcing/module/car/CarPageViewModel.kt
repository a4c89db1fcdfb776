/*
 * Holds the car page's LiveData, filled by CarPageFragment and read by its layout. buyTime starts
 * empty, and onResume replaces an empty value with "0".
 */
package com.ralteza.birdcrowdsourcing.module.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class CarPageViewModel(app: Application) :
    MYBaseViewModel(app) {

    val carTitle = MutableLiveData<String>()
    val carNumber = MutableLiveData<String>()
    val buyTime = MutableLiveData<String>("")
    val mileage = MutableLiveData<String>()
    val curTime = MutableLiveData<String>()
    val monthsSinceBuy = MutableLiveData("")

}
