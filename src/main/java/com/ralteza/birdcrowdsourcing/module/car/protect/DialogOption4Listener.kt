/*
 * Handles the type dialog's fourth option: it copies that label into the fragment's protype view,
 * then cancels the dialog if there is one.
 */
package com.ralteza.birdcrowdsourcing.module.car.protect

import android.app.Dialog
import android.view.View
import com.ralteza.birdcrowdsourcing.databinding.DialogTypeLayoutBinding

class DialogOption4Listener(
    private val fragment: CarProtectFragment,
    private val binding: DialogTypeLayoutBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.protype.text = binding.dialog4.text
        dialog?.cancel()
    }
}
