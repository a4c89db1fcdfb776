// Stand-in for the weather server behind WeatherApi: no weather service can be reached here, so it
// serves only the hourly records that were stored for a region code with put().
package com.ralteza.birdcrowdsourcing.data.net

import com.ralteza.birdcrowdsourcing.data.bean.Hour24
import java.util.concurrent.ConcurrentHashMap

class LocalWeatherApi : WeatherApi {

    private val hours = ConcurrentHashMap<String, List<Hour24>>()

    /** Stores the hourly records that listHour(code) serves from now on. */
    fun put(code: String, records: List<Hour24>) {
        hours[code] = records.toList()
    }

    override suspend fun listHour(code: String): List<Hour24>? = hours[code]
}
