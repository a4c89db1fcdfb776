package com.ralteza.birdcrowdsourcing.data.adapter

import android.app.Dialog
import android.view.View

/**
 * Close button of the edit dialog: cancels the dialog without passing anything on.
 */
class CloseClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.cancel()
    }
}
