package com.ralteza.birdcrowdsourcing.module.seting.clock

import android.content.DialogInterface

/**
 * Cancel button of the interval dialog: the dialog closes by itself and the interval is kept.
 */
class IntervalCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
