package com.ralteza.birdcrowdsourcing.util

import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.welsalia.base.util.SpUtils
import com.welsalia.common.AhzyApplication
import org.json.JSONArray
import org.json.JSONObject

/**
 * The stored side of the regions: the saved city list and the selected region, kept as JSON in
 * the app's one preferences file (SpUtils). Every read returns fresh objects from the file.
 */
object AppStore {

    private const val KEY_CITIES = "saved_cities"
    private const val KEY_CURRENT = "current_pca"

    private val context get() = AhzyApplication.instance

    // weather warnings of the selected region; none are served
    val currentWarn: List<String> = emptyList()

    // the saved cities, in saved order
    val savedCities: MutableList<PcaCode>
        get() {
            val array = JSONArray(SpUtils.getString(context, KEY_CITIES, "[]"))
            return MutableList(array.length()) { fromJson(array.getJSONObject(it)) }
        }

    fun saveCityList(list: List<PcaCode>) {
        SpUtils.put(context, KEY_CITIES, JSONArray(list.map { toJson(it) }).toString())
    }

    // adds a city to the saved ones; a city already saved is not added twice
    fun addCity(pca: PcaCode) {
        val saved = savedCities
        if (saved.none { it.code == pca.code }) saveCityList(saved + pca)
    }

    // the selected region; null until one is picked
    var currentPca: PcaCode?
        get() = SpUtils.getString(context, KEY_CURRENT).takeIf { it.isNotEmpty() }?.let { fromJson(JSONObject(it)) }
        set(value) = SpUtils.put(context, KEY_CURRENT, value?.let { toJson(it).toString() })

    private fun toJson(pca: PcaCode): JSONObject = JSONObject()
        .put("code", pca.code).put("name", pca.name).put("parent", pca.parentCode)
        .put("suffix", pca.suffix).put("local", pca.local)

    private fun fromJson(json: JSONObject) = PcaCode(
        json.opt("code") as String?, json.opt("name") as String?, json.opt("parent") as String?
    ).apply {
        suffix = json.opt("suffix") as String?
        local = json.optBoolean("local")
    }
}
