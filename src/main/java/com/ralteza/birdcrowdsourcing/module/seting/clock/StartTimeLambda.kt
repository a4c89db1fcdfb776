/*
 * Stores a picked time string in the view model's startTime LiveData.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

class StartTimeLambda(private val fragment: ClockDetailFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        fragment.viewModel.startTime.value = time
    }
}
