package com.ralteza.birdcrowdsourcing.module.car.protect

import android.app.Dialog
import com.ralteza.birdcrowdsourcing.databinding.DialogTypeLayoutBinding

class DialogClickBinder(private val fragment: CarProtectFragment) : (DialogTypeLayoutBinding, Dialog?) -> Unit {
    /**
     * Each option copies its own label into protype and cancels the dialog.
     */
    override fun invoke(binding: DialogTypeLayoutBinding, dialog: Dialog?) {
        // dialog 1 点击事件
        binding.dialog1.setOnClickListener(
            DialogOption1Listener(fragment, binding, dialog)
        )
        // dialog 2 点击事件
        binding.dialog2.setOnClickListener(
            DialogOption2Listener(fragment, binding, dialog)
        )
        // dialog 3 点击事件
        binding.dialog3.setOnClickListener(
            DialogClickListener(0, fragment, binding, dialog)
        )
        // dialog 4 点击事件
        binding.dialog4.setOnClickListener(
            DialogOption4Listener(fragment, binding, dialog)
        )
    }
}
