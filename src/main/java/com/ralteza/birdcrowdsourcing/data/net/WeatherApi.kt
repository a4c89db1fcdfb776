package com.ralteza.birdcrowdsourcing.data.net

import com.ralteza.birdcrowdsourcing.data.bean.Hour24

/**
 * The weather service, resolved through Koin (RegionStore.weatherApi).
 */
interface WeatherApi {

    /**
     * The hourly records of the region with this code, earliest first; null when none are known.
     */
    suspend fun listHour(code: String): List<Hour24>?
}
