/*
 * Shared view model holding the city list, loading flag, selected city and its air, hourly and
 * life-index data as LiveData, plus three flags that parseBundle reads from the arguments.
 */
package com.ralteza.birdcrowdsourcing.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.data.bean.Air
import com.ralteza.birdcrowdsourcing.data.bean.Hour24
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.data.bean.WeatherIndex
import com.ralteza.birdcrowdsourcing.util.AppStore

open class PublicVm(app: Application) : MYBaseViewModel(app) {

    val cityList = MutableLiveData<MutableList<PcaCode>>(mutableListOf())

    val isLoading = MutableLiveData(false)

    var selectedCity: PcaCode = PcaCode()

    val selectedTitle = MutableLiveData<String>()

    val selectedIndex = MutableLiveData<Int>()

    /**
     * The initial value is read from AppStore.currentWarn once, when the view model is built.
     */
    val warnList = MutableLiveData(AppStore.currentWarn)

    val mAir = MutableLiveData(Air())

    val mHour24 = MutableLiveData(Hour24())

    val mLife = MutableLiveData(WeatherIndex())

    var isInit = true

    var isManage = true

    var showIndexLocation = false

    /**
     * A null bundle keeps all defaults; cityBean replaces selectedCity only when present.
     */
    final override fun parseBundle(bundle: Bundle?) {
        bundle?.apply {
            if (getSerializable("cityBean") != null) {
                selectedCity = getSerializable("cityBean") as PcaCode
            }
            isInit = getBoolean("isInit", true)
            showIndexLocation = getBoolean("showIndexLocation", false)
            // A missing isManage key yields false although the field starts true, so any non-null
            // bundle without it clears the flag; isInit falls back to true.
            isManage = getBoolean("isManage", false)
        }
    }
}
