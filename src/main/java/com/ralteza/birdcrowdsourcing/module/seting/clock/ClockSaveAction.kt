package com.ralteza.birdcrowdsourcing.module.seting.clock

import com.ralteza.birdcrowdsourcing.data.bean.ClockBean

class ClockSaveAction(
    private val fragment: ClockDetailFragment
) : Function0<Unit> {

    /**
     * Writes the clock from the view model and closes the host activity. Every field is unwrapped
     * with !!, so all of them must be set before this runs.
     */
    override fun invoke() {
        // A non-null editingClock means an existing row, so it is updated by id instead of being
        // inserted.
        if (fragment.viewModel.editingClock != null) {
            val clockBean = ClockBean(
                text = fragment.viewModel.text.value!!,
                time = fragment.viewModel.time.value!!,
                day = fragment.viewModel.day.value!!,
                contactType = fragment.viewModel.contactType.value!!,
                ringType = fragment.viewModel.ringType.value!!.toString(),
                status = fragment.viewModel.status.value!!.toString()
            )
            clockBean.update(fragment.viewModel.editingClock!!.id)
            val activity = this.fragment.activity
            // Exits without finishing when the fragment is detached or the activity is closing;
            // the row is already stored by then.
            if (activity == null || activity.isFinishing) {
                ja.a_2.a.a("IntentUtils activity is null or is finishing")
                return
            }
            activity.setResult(0)
            activity.finish()
        } else {
            // Alarms are scheduled only for new clocks whose status is 1.
            if (fragment.viewModel.status.value == 1) {
                // Days are stored joined by ", ", so "a, b" splits into [a, b]. A null day keeps
                // the earlier selection.
                fragment.viewModel.day.value?.let { dayLabels ->
                    fragment.selectedDayLabels = dayLabels.split(", ").toMutableList()
                }

                val timeCalendar = ClockDetailFragment.parseTime(fragment.viewModel.time.value!!)!!

                fragment.scheduleAlarms(fragment.selectedDayLabels, timeCalendar)
            }
            val clockBean = ClockBean(
                text = fragment.viewModel.text.value!!,
                time = fragment.viewModel.time.value!!,
                day = fragment.viewModel.day.value!!,
                contactType = fragment.viewModel.contactType.value!!,
                ringType = fragment.viewModel.ringType.value!!.toString(),
                status = fragment.viewModel.status.value!!.toString()
            )
            clockBean.save()
            val activity = this.fragment.activity
            if (activity == null || activity.isFinishing) {
                ja.a_2.a.a("IntentUtils activity is null or is finishing")
                return
            }
            activity.setResult(0)
            activity.finish()
        }
    }
}
