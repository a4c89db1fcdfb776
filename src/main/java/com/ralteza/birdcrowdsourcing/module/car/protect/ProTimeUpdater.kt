/*
 * Callback that writes a selected date string into the fragment's proTime view.
 */
package com.ralteza.birdcrowdsourcing.module.car.protect

class ProTimeUpdater(private val fragment: CarProtectFragment) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        fragment.binding.proTime.text = selectedDate
    }
}
