/*
 * On confirm, collects the days whose checkedItems slot is true, in dialog order, and passes them
 * on. If nothing is ticked, it passes an empty list.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

import android.content.DialogInterface

class DaysConfirmListener(val daysOfWeek: Array<String>, val onDaysSelected: (List<String>) -> Unit, val checkedItems: BooleanArray) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val selectedItems = mutableListOf<String>()
        daysOfWeek.forEachIndexed { idx, day ->
            if (checkedItems[idx]) selectedItems.add(day)
        }

        onDaysSelected(selectedItems)
    }
}
