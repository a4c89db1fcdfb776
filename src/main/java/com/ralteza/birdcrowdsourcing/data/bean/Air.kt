/*
 * Holds air-quality values as strings and derives display text, an estimated visibility and a
 * progress ratio from them.
 */
package com.ralteza.birdcrowdsourcing.data.bean

data class Air(
    val aqi: String = "",
    val category: String = "",
    val level: String = "",
    val primary: String = ""
) {
    fun getTextTopEx(): String{
        return category
    }
    fun getTipEx(): String {
        // Only two exact category values get the first tip. Any other value, including an empty
        // one, gets the second.
        return if (category == "优" || category=="良"){
            "空气很好，多拥抱自然，呼吸新鲜的空吧"
        }else "空气质量略差，请减少出行，出行请佩戴口罩哦"
    }
    //大气能见度
    fun getVisibilityKm(): String {
        if (aqi.isEmpty()) return "--"
        // Maps AQI ranges to fixed visibility strings, so "75" gives "10.1km". Values below 0 or
        // above 500 fall to the else branch.
        return when(aqi.toInt()){
            in 0..50 -> "20.1km"
            in 51..100 -> "10.1km"
            in 101..150 -> "5.1km"
            in 151..200 -> "2.1km"
            in 201..300 -> "1.0km"
            in 301..400 -> "0.5km"
            in 401..500 -> "0.1km"
            else -> "0.0..0.0km"
        }
    }

    fun getRateEx(): Float {
        // A non-numeric aqi counts as 0, and "250" gives 0.5. Values above 500 give a ratio above
        // 1.
        return (aqi.toIntOrNull() ?: 0) / 500f
    }
}
