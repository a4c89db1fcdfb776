package com.ralteza.birdcrowdsourcing.module.seting.clock

import android.content.DialogInterface

/**
 * Cancel button of the weekday dialog: the dialog closes by itself and nothing is chosen.
 */
class CancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
