package com.ralteza.birdcrowdsourcing.module.car.protect

import com.ralteza.birdcrowdsourcing.databinding.FragmentCarProtectBinding

/**
 * Writes the picked date directly into the proTime view, not the view model.
 */
class ProTimeUpdater(private val fragment: CarProtectFragment) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        (fragment.getViewBinding() as FragmentCarProtectBinding).proTime.text = selectedDate
    }
}
