/*
 * Callable action that fills the view model's city list from RegionStore.pcaList, then starts one
 * vm.execute hourly-weather request per city and stores the first returned entry on that city.
 */
package com.ralteza.birdcrowdsourcing.module.base

import com.ralteza.birdcrowdsourcing.module.prepo.citymanage.CityMVm
import com.ralteza.birdcrowdsourcing.util.RegionStore

class LoadCityWeatherAction(
    private val vm: CityMVm
) : () -> Unit {

    override fun invoke() {
        vm.cityList.value = RegionStore.pcaList

        vm.cityList.value
            ?.forEach { city ->

                vm.execute {
                    RegionStore.weatherApi
                        .listHour(city.code!!)
                }
                    .onSuccess { list ->
                        city.mHour24.set(list?.firstOrNull())
                    }
            }
    }
}
