package com.ralteza.birdcrowdsourcing.data.bean

/**
 * The life indices of a region's weather; no screen shows any yet.
 */
class WeatherIndex
