/*
 * Saves the clock form held by ClockDetailFragment's view model as a ClockBean row, then closes
 * the host activity with result 0. If the view model already holds a clockBean, that row is
 * updated by its id. Otherwise, when selectIndex is 1, alarms are scheduled first and then a new
 * row is saved. Both branches read startTime, endTime, daysText and intervalText with !!, so all
 * four must be set before invoke runs.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

import com.ralteza.birdcrowdsourcing.data.bean.ClockBean
import com.welsalia.base.util.LogUtils

/**
 * Implements Function0 so it can be handed over as a no-argument callback, such as a save click.
 */
class ClockSaveAction(
    private val fragment: ClockDetailFragment
) : Function0<Unit> {

    override fun invoke() {
        // A non-null clockBean means an existing row, so it is updated by id instead of being
        // inserted.
        if (fragment.viewModel.clockBean != null) {
            // selectIndex and clockOn are stored through toString, so a null value is written as
            // the text "null".
            val clockBean = ClockBean(
                startTime = fragment.viewModel.startTime.value!!,
                endTime = fragment.viewModel.endTime.value!!,
                time = fragment.viewModel.daysText.value!!,
                sometime = fragment.viewModel.intervalText.value!!,
                select = fragment.viewModel.selectIndex.value.toString(),
                clock_on = fragment.viewModel.clockOn.value.toString()
            )
            clockBean.update(fragment.viewModel.clockBean!!.id)
            val activity = this.fragment.activity
            // The row is already written by this point, so a detached or finishing activity only
            // costs the result and the finish.
            if (activity == null || activity.isFinishing) {
                LogUtils.log("IntentUtils activity is null or is finishing")
                return
            }
            activity.setResult(0)
            activity.finish()
        } else {
            // Day labels are split on ", ", so "Mon, Wed" becomes ["Mon", "Wed"]; a null daysText
            // leaves weekDays as it was.
            if (fragment.viewModel.selectIndex.value == 1) {
                fragment.viewModel.daysText.value?.let { dayLabels ->
                    fragment.weekDays = dayLabels.split(", ").toMutableList()
                }

                // The alarm time is taken from endTime, not startTime.
                val timeCalendar = fragment.parseTime(fragment.viewModel.endTime.value!!)

                fragment.scheduleAlarms(fragment.weekDays, timeCalendar)
            }
            val clockBean = ClockBean(
                startTime = fragment.viewModel.startTime.value!!,
                endTime = fragment.viewModel.endTime.value!!,
                time = fragment.viewModel.daysText.value!!,
                sometime = fragment.viewModel.intervalText.value!!,
                select = fragment.viewModel.selectIndex.value.toString(),
                clock_on = fragment.viewModel.clockOn.value.toString()
            )
            clockBean.save()
            val activity = this.fragment.activity
            if (activity == null || activity.isFinishing) {
                LogUtils.log("IntentUtils activity is null or is finishing")
                return
            }
            activity.setResult(0)
            activity.finish()
        }
    }
}
