/*
 * A parcelable record stored through LitePal, with a Long id and eight string fields.
 */
package com.ralteza.birdcrowdsourcing.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class AddBean(
    var id : Long = 0,
    var car_title : String,
    var car_number : String,
    var buy_time : String,
    var mileage : String,// 里程
    var pro_time : String,
    var cur_time : String,
    var pro_type : String,
    var pro_detail : String
) : LitePalSupport(), Parcelable {

    /**
     * Provides a no-argument constructor with id 0 and all strings empty.
     */
    constructor() : this(0L, "", "", "", "", "", "", "", "")

    /**
     * Spells out all nine properties, including id.
     */
    override fun toString(): String {
        return "AddBean(id=$id, car_title='$car_title', car_number='$car_number', buy_time='$buy_time', mileage='$mileage', pro_time='$pro_time', cur_time='$cur_time',  pro_type='$pro_type', pro_detail='$pro_detail')"
    }
}
