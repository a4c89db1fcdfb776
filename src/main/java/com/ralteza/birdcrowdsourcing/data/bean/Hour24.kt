package com.ralteza.birdcrowdsourcing.data.bean

import java.io.Serializable

/**
 * One hourly weather record of a region, as WeatherApi.listHour returns them.
 */
data class Hour24(
    var time: String? = null,
    // temperature in °C
    var temp: String? = null,
    // weather text, e.g. 晴
    var text: String? = null
) : Serializable
