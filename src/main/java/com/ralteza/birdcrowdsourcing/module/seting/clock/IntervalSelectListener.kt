/*
 * Maps the tapped row index back to its interval label and passes the label on. The list must
 * match the dialog's items.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

import android.content.DialogInterface

class IntervalSelectListener(val intervals : List<String>, val onIntervalSelected: (String) -> Unit) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val selectedInterval = intervals[which]
        onIntervalSelected(selectedInterval)
    }
}
