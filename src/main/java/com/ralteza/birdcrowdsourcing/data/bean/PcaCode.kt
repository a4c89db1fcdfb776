package com.ralteza.birdcrowdsourcing.data.bean

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * A region: a row of the region table (assets/regions.csv: code, name, parent code) or a saved
 * city. It travels between pages as the "cityBean" extra, so it and its fields are Serializable.
 */
data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    // the code of the region this one belongs to; "" for a province
    var parentCode: String? = null
) : Serializable {

    // shown after the name, e.g. "·省·市" for a located city
    var suffix: String? = null

    // true for the saved entry that follows the device location
    var local: Boolean = false

    val nameEx: String?
        get() = name?.let { it + (suffix ?: "") }

    fun isLocal(): Boolean = local

    // the first hourly weather record, once loaded
    val mHour24 = ObservableField<Hour24?>()

    // true while the city list is in delete mode
    val mIsDelete = ObservableField(false)
}
