// Stand-in for AndroidPicker's WheelPicker date wheels (com.github.gzuliyujiang.wheelpicker.widget),
// which no registry here serves: three NumberPickers for year, month (1 to 12) and day, kept inside
// a range; the listener hears every change the user makes.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Keeps the shown date inside start..end: every wheel change runs select, which clamps the year,
 * then bounds the month by that year and the day by that month's real length (a leap-year February
 * gets 29) before the listener hears the clamped values; it opens on today.
 */
class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var listener: ((Int, Int, Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, _ ->
                select(DateEntity.target(yearWheel.value, monthWheel.value, dayWheel.value))
                listener?.invoke(yearWheel.value, monthWheel.value, dayWheel.value)
            }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(DateEntity.target(java.util.Date()))
    }

    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        select(defaultValue ?: DateEntity.target(yearWheel.value, monthWheel.value, dayWheel.value))
    }

    fun setDefaultValue(value: DateEntity) = select(value)

    fun setOnDateSelectedListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        this.listener = listener
    }

    /** Shows [date], moved into the range; each wheel offers only what the range allows. */
    private fun select(date: DateEntity) {
        yearWheel.update(start.year, end.year, date.year)
        val year = yearWheel.value
        monthWheel.update(if (year == start.year) start.month else 1, if (year == end.year) end.month else 12, date.month)
        val month = monthWheel.value
        val lastDay = GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
        dayWheel.update(
            if (year == start.year && month == start.month) start.day else 1,
            if (year == end.year && month == end.month) minOf(end.day, lastDay) else lastDay,
            date.day
        )
    }

    private fun NumberPicker.update(min: Int, max: Int, value: Int) {
        minValue = 0
        maxValue = max
        minValue = min
        this.value = value.coerceIn(min, max)
    }
}
