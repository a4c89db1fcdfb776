/*
 * Sets up the type-selection dialog for the car protection page: it sets the layout, passes a 0.8
 * width scale, and hands the click wiring to DialogClickBinder.
 */
package com.ralteza.birdcrowdsourcing.module.car.protect

import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.DialogTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogConfigurer(private val fragment: CarProtectFragment) : (CommonBindDialog<DialogTypeLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogTypeLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_type_layout
        dialog.setWidthScale(0.8f)
        dialog.action = DialogClickBinder(fragment)
    }
}
