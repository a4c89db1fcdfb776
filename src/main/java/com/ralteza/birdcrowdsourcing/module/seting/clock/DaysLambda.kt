/*
 * Shows confirmed days comma-joined in daysText and appends the list's text form to the fragment's
 * weekDays.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

class DaysLambda(private val fragment: ClockDetailFragment) : (List<String>) -> Unit {
    override fun invoke(days: List<String>) {
        fragment.viewModel.daysText.value = days.joinToString(", ")
        fragment.weekDays.add(days.toString())
    }

}
