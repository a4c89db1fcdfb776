/*
 * Formats the picked hour and minute with the stored seconds as zero-padded HH:mm:ss and forwards
 * the result; for example, 7, 5 and 9 give "07:05:09".
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

import android.app.TimePickerDialog
import android.widget.TimePicker

class TimeSetListener(val seconds : Int, val onTimeSelected : (String) -> Unit) : TimePickerDialog.OnTimeSetListener{
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val selectedTime = String.format("%02d:%02d:%02d", hourOfDay, minute, seconds)
        onTimeSelected(selectedTime)
    }
}
