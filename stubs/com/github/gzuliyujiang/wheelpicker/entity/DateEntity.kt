// Stand-in for AndroidPicker's WheelPicker date value (com.github.gzuliyujiang.wheelpicker.entity),
// which no registry here serves: a year, a month from 1 to 12 and a day of the month.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar
import java.util.Date

class DateEntity private constructor(val year: Int, val month: Int, val day: Int) {
    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)

        @JvmStatic
        fun target(date: Date): DateEntity {
            val calendar = Calendar.getInstance().apply { time = date }
            return DateEntity(
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }
}
