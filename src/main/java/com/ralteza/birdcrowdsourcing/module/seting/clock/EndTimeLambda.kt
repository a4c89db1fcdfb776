/*
 * Stores a picked time string in the view model's endTime LiveData.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

class EndTimeLambda(private val fragment: ClockDetailFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        fragment.viewModel.endTime.value = time
    }
}
