package com.ralteza.birdcrowdsourcing.module.car.protect

import com.ralteza.birdcrowdsourcing.R
import com.rainy.dialog.CommonBindDialog

class BindDialogConfigurer(private val fragment: CarProtectFragment) : (CommonBindDialog) -> Unit {

    /**
     * Sets the type layout and 0.8f value, then attaches the binder that wires its options.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.E = R.layout.dialog_type_layout
        dialog.m(0.8f)
        dialog.D = DialogClickBinder(fragment)
    }
}
