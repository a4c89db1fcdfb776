/*
 * Writes the chosen interval label into the view model's intervalText LiveData.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

class IntervalsLambda(private val fragment: ClockDetailFragment) : (String) -> Unit {
    override fun invoke(selectedInterval: String) {
        fragment.viewModel.intervalText.value = selectedInterval
    }
}
