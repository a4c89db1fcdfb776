/*
 * Holds one clock record of string fields that LitePal can store, and that can pass between
 * Android components as a Parcelable.
 */
package com.ralteza.birdcrowdsourcing.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class ClockBean(
    var id: Long = 0,
    var startTime: String = "",
    var endTime: String = "",
    var time: String = "", //星期
    var sometime: String = "",//这个时间段
    var select: String = "",//选择是操作那个项
    var clock_on: String = ""//关闭与开启
): LitePalSupport(), Parcelable {
    /**
     * Lists all seven properties by hand, so any new property must be added here too.
     */
    override fun toString(): String {
        return "ClockBean(id=$id, startTime='$startTime', endTime='$endTime', time='$time', sometime='$sometime', select='$select', clock_on='$clock_on')"
    }
}
