/*
 * Mirrors each tick in the days dialog into the shared checkedItems array, indexed like the day
 * list.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

import android.content.DialogInterface

class DaysCheckListener(val checkedItems: BooleanArray) : DialogInterface.OnMultiChoiceClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        checkedItems[which] = isChecked
    }
}
