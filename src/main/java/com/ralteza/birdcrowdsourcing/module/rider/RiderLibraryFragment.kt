/*
 * Shows a rider's shift status and saved vehicle list, reading ClockBean and AddBean rows straight
 * from LitePal. refreshRemind picks a message from the first ClockBean's weekdays, select field
 * and start/end times, and during working time hands off to startCountdown. startCountdown runs a
 * CountDownTimer that writes hours, minutes and seconds into three TextViews. All time checks
 * compare HH:mm values parsed onto one shared base date, and an overnight shift is measured
 * against 05:00, moved to the next day once its start has passed. The countingDown flag and timer
 * field are shared by the fragment and its timer classes, so repeated refreshes don't start a
 * second countdown and destroying the view stops the running one.
 */
package com.ralteza.birdcrowdsourcing.module.rider

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentExtrasBuilder
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.data.bean.ClockBean
import com.ralteza.birdcrowdsourcing.databinding.FragmentRiderLibraryBinding
import com.ralteza.birdcrowdsourcing.databinding.ItemCarBinding
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailFragment
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class RiderLibraryFragment : MYBaseFragment<FragmentRiderLibraryBinding, RiderLibraryViewModel>() {

    private var showBackAd = false

    override fun isLazyLoad() = false

    override val viewModel by viewModel<RiderLibraryViewModel>()

    /**
     * True only while a ShiftCountdownTimer or OvernightShiftCountdownTimer runs; startCountdown
     * returns early while it is set, the timers' onFinish and onDestroyView clear it, and onTick
     * writes the TextViews only while it holds.
     */
    private var countingDown = false

    /** The timer now running for this view, cancelled when the view goes. */
    private var timer: CountDownTimer? = null

    /** Set when a page opened from here may change the data; onResume reloads anyway. */
    var needRefresh = false

    companion object {
        /**
         * Splits a remaining duration into whole hours, minutes and seconds, with hours not
         * wrapped at 24; for example 3,725,000 ms is 3725 s, giving 1 hour, 2 minutes, 5 seconds.
         */
        private fun splitDuration(millis: Long): Triple<Int, Int, Int> {
            val seconds = (millis / 1000).toInt() % 60
            val minutes = ((millis / (60 * 1000)) % 60).toInt()
            val hours = (millis / (60 * 60 * 1000)).toInt()
            return Triple(hours, minutes, seconds)
        }

        /**
         * Parses an "HH:mm" string onto SimpleDateFormat's base date, 1 January 1970 in the
         * default time zone, so only the time of day counts; a string that does not fit the
         * pattern makes parse throw ParseException.
         */
        private fun parseTime(time: String): Date {
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            return formatter.parse(time) ?: Date()
        }

        /**
         * Cuts the current time down to hours and minutes on the same base date as parseTime so
         * the two compare directly; 14:37:52 on any day becomes 14:37 on 1 January 1970.
         */
        private fun now(): Date {
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            val current = Date()
            return formatter.parse(formatter.format(current)) ?: Date()
        }
    }

    /**
     * Starts whichever timer fits the current minute: a silent wait timer that re-runs this method
     * at shift start, a visible countdown to shift end, or all zeros once the shift is over. For a
     * 09:00–18:00 shift at 10:30, 27,000,000 ms remain and the display starts near 07:30:00.
     */
    private fun startCountdown(
        bean: ClockBean,
        hourTv: TextView,
        minTv: TextView,
        secTv: TextView
    ) {
        // Keeps a second countdown from stacking when refreshRemind runs again, for example on
        // each onResume.
        if (countingDown) {
            return
        }

        val start = parseTime(bean.startTime)
        val end = parseTime(bean.endTime)
        val current = now()

        if (start < end) {
            when {
                current.before(start) -> {
                    // The wait timer leaves countingDown unset and draws nothing; when it ends,
                    // the method runs again with current at the start minute and falls into the
                    // countdown branch.
                    timer = object : CountDownTimer(start.time - current.time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            startCountdown(bean, hourTv, minTv, secTv)
                        }
                    }.start()
                }
                // Reached from start inclusive up to end exclusive; at exactly the end minute the
                // else branch shows zeros.
                current.before(end) -> {
                    countingDown = true
                    val millis = abs(end.time - current.time)
                    timer = ShiftCountdownTimer(millis, hourTv, minTv, secTv, bean, this).start()
                }
                else -> {
                    hourTv.text = "00"
                    minTv.text = "00"
                    secTv.text = "00"
                }
            }
        } else {
            // 跨天班次的结束时间：次日 05:00
            val endDay = Calendar.getInstance()
            // The target is built on end's base date and moved one day later when current is past
            // start, so it lies after an evening start. For 22:00–06:00, at 23:00 the target is
            // 05:00 next day, 6 hours away; at 03:00 it stays at 05:00 the same day, 2 hours away.
            endDay.time = end
            if (current.after(start)) endDay.add(Calendar.DATE, 1)
            endDay.set(Calendar.HOUR_OF_DAY, 5)
            endDay.set(Calendar.MINUTE, 0)
            endDay.set(Calendar.SECOND, 0)
            endDay.set(Calendar.MILLISECOND, 0)
            val targetEnd = endDay.time

            when {
                // Between 05:00 and the start, for example 12:00 with a 22:00 start, a wait timer
                // runs for the 10 hours until start.
                current.before(start) && current.after(targetEnd) -> {
                    timer = object : CountDownTimer(start.time - current.time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            startCountdown(bean, hourTv, minTv, secTv)
                        }
                    }.start()
                }
                // Covers the evening after start and the early morning before 05:00; at exactly
                // the start minute or exactly 05:00 neither case holds and zeros are shown.
                current.after(start) || current.before(targetEnd) -> {
                    countingDown = true
                    val millis = abs(targetEnd.time - current.time)
                    timer = OvernightShiftCountdownTimer(millis, hourTv, minTv, secTv, bean, this).start()
                }
                else -> {
                    hourTv.text = "00"
                    minTv.text = "00"
                    secTv.text = "00"
                }
            }
        }
    }

    /**
     * Whole hours worked at the last point a timer accepted; both timer classes share it and only
     * their onTick moves it.
     */
    private var lastHours = 0L

    /**
     * 正常日内班次（start < end）
     */
    private class ShiftCountdownTimer(
        private val totalMillis: Long,
        private val hourTv: TextView,
        private val minTv: TextView,
        private val secTv: TextView,
        private val bean: ClockBean,
        private val fragment: RiderLibraryFragment
    ) : CountDownTimer(totalMillis, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            val (hours, minutes, seconds) = splitDuration(millisUntilFinished)

            if (fragment.countingDown) {
                hourTv.text = String.format("%02d", hours)
                minTv.text = String.format("%02d", minutes)
                secTv.text = String.format("%02d", seconds)
            }

            // Hours are counted from when this timer was created, since totalMillis is the time
            // left at that moment, not the whole shift. lastHours moves up to workedHours once at
            // least sometime hours have passed since its last move, with sometime read as 0 when
            // null, empty or not a number; with "2" it goes 0, 2, 4.
            val workedHours = (totalMillis - millisUntilFinished) / (60 * 60 * 1000)
            try {
                val sometimeValue = bean.sometime?.let {
                    if (it.isNotEmpty()) it.toFloat() else 0f
                } ?: 0f
                if (workedHours >= fragment.lastHours + sometimeValue) {
                    fragment.lastHours = workedHours
                }
            } catch (_: NumberFormatException) {
            }

            if (workedHours >= (fragment.lastHours + (bean.sometime?.toFloatOrNull() ?: 0f))) {
                fragment.lastHours = workedHours
            }
        }

        override fun onFinish() {
            // the shift is over: the next refreshRemind may start a new countdown
            fragment.countingDown = false
        }
    }

    /**
     * 跨天班次（start >= end）
     */
    private class OvernightShiftCountdownTimer(
        private val totalMillis: Long,
        private val hourTv: TextView,
        private val minTv: TextView,
        private val secTv: TextView,
        private val bean: ClockBean,
        private val fragment: RiderLibraryFragment
    ) : CountDownTimer(totalMillis, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            val (hours, minutes, seconds) = splitDuration(millisUntilFinished)

            if (fragment.countingDown) {
                hourTv.text = String.format("%02d", hours)
                minTv.text = String.format("%02d", minutes)
                secTv.text = String.format("%02d", seconds)
            }

            // Same tick logic as ShiftCountdownTimer; only the totalMillis, taken from the 05:00
            // target, differs.
            val workedHours = (totalMillis - millisUntilFinished) / (60 * 60 * 1000)
            try {
                val sometimeValue = bean.sometime?.let {
                    if (it.isNotEmpty()) it.toFloat() else 0f
                } ?: 0f
                if (workedHours >= fragment.lastHours + sometimeValue) {
                    fragment.lastHours = workedHours
                }
            } catch (_: NumberFormatException) {
            }

            if (workedHours >= (fragment.lastHours + (bean.sometime?.toFloatOrNull() ?: 0f))) {
                fragment.lastHours = workedHours
            }
        }

        override fun onFinish() {
            // the shift is over: the next refreshRemind may start a new countdown
            fragment.countingDown = false
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding the fragment and view model lets the layouts reach them; the reminder and empty
        // states are drawn once the view exists and drawn again in onResume.
        binding.page = this
        binding.vm = viewModel
        binding.lifecycleOwner = this

        refreshVisibility()
        refreshRemind()

        showNativeAd("native_ad_rider_library", binding.adContainer)
    }

    override fun onResume() {
        super.onResume()
        refreshRemind()
        // Replaces the rider list with every AddBean row in LitePal so vehicles changed on other
        // pages appear, before refreshVisibility reads its size.
        viewModel.riders.apply {
            clear()
            addAll(LitePal.findAll(AddBean::class.java))
        }
        refreshVisibility()
        // showBackAd becomes true once openKnowledgePage has run, and is cleared once the ad shows.
        if (showBackAd) {
            showBackAd = false
            showRewardAd("back_to_rider_page_inter_ad") {

            }
        }
    }

    override fun onDestroyView() {
        // Cancelling the timer and clearing countingDown lets a recreated view start a fresh
        // countdown instead of hitting startCountdown's early return, and stops ticks writing into
        // the old view's TextViews.
        timer?.cancel()
        countingDown = false
        super.onDestroyView()
    }

    private fun refreshRemind() {
        // Does nothing when no ClockBean exists; otherwise only the first row is used, shown as
        // the after-work time and tested below.
        val beans = LitePal.findAll(ClockBean::class.java)
        if (beans.size > 0) {
            binding.afterWork.text = beans[0].endTime
            val bean = beans[0]
            val calendar = Calendar.getInstance()
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the labels must match
            // the comma-separated entries in bean.time, which are trimmed of spaces.
            val today = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                1 -> "周日"
                2 -> "周一"
                3 -> "周二"
                4 -> "周三"
                5 -> "周四"
                6 -> "周五"
                7 -> "周六"
                else -> ""
            }
            val workDays = bean.time.split(",").map { it.trim() }
            val list = LitePal.findAll(ClockBean::class.java)
            // A countdown is only considered when today is listed and the first row's select field
            // equals "1"; otherwise the rest-day message shows and the timer row is hidden.
            if (workDays.contains(today) && list[0].select == "1") {
                val current = now()
                val start = parseTime(bean.startTime)
                val end = parseTime(bean.endTime)
                if (start < end) {
                    // For a day shift, off-duty means strictly before start or strictly after end,
                    // so both boundary minutes count as working time.
                    if (current.before(start) || current.after(end)) {
                        binding.tvRemind.text = "现在是下班时间，放松一下吧"
                        binding.time.visibility = View.GONE
                    } else {
                        binding.tvRemind.text = "现在是上班时间，骑行注意安全"
                        binding.time.visibility = View.VISIBLE
                        startCountdown(bean, binding.tvHour, binding.tvMin, binding.tvSec)
                    }
                } else {
                    // For an overnight shift, off-duty is only the gap strictly between end and
                    // start, for example 06:00 to 22:00 exclusive; this test uses the stored end,
                    // while startCountdown counts down to 05:00.
                    if (current.before(start) && current.after(end)) {
                        binding.tvRemind.text = "现在是下班时间，放松一下吧"
                        binding.time.visibility = View.GONE
                    } else {
                        binding.tvRemind.text = "现在是上班时间，骑行注意安全"
                        binding.time.visibility = View.VISIBLE
                        startCountdown(bean, binding.tvHour, binding.tvMin, binding.tvSec)
                    }
                }
            } else {
                binding.tvRemind.text = "今天是休息日，好好休息吧~"
                binding.time.visibility = View.GONE
            }
        }
    }

    private fun refreshVisibility() {
        // Toggles the clock and vehicle empty states; the adapter is only created and attached
        // once at least one rider exists, and the current list is then submitted to it.
        if (LitePal.findAll(ClockBean::class.java).size > 0) {
            binding.haveTime.visibility = View.VISIBLE
            binding.noTime.visibility = View.GONE
        } else {
            binding.haveTime.visibility = View.GONE
            binding.noTime.visibility = View.VISIBLE
        }
        if (viewModel.riders.size > 0) {
            binding.noCar.visibility = View.GONE
            binding.recyclerView.apply {
                adapter = adapterLazy.value
            }
            adapterLazy.value.submitList(viewModel.riders)
        } else {
            binding.noCar.visibility = View.VISIBLE
        }
    }

    fun openKnowledgePage(position: Int) {
        val builder = IntentExtrasBuilder(this)
        builder.put("know_position", position)
        builder.startFragment(KnowPageFragment::class.java)
        showBackAd = true
    }

    /**
     * Built on first use in refreshVisibility with a diff callback from ListHelper; the adapter
     * keeps the fragment so a row tap can open details and raise needRefresh.
     */
    private val adapterLazy = lazy {
        CarAdapter(
            this,
            ListHelper.getSimpleItemCallback(),
        )
    }

    class CarAdapter(
        private val fragment: RiderLibraryFragment,
        callback: DiffUtil.ItemCallback<AddBean>
    ) : CommonAdapter<AddBean>(
        BR.vm, diffCallback = callback
    ) {
        override fun getLayoutId() = R.layout.item_car

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // Each bind sets a click listener on goCurInfo that opens CarDetailFragment with this
            // row's bean under "add_bean" and sets the fragment's needRefresh.
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemCarBinding
            val bean = getItem(position)
            binding.goCurInfo.setOnClickListener {
                val builder = IntentExtrasBuilder(fragment)
                builder.put("add_bean", bean)
                builder.startFragment(CarDetailFragment::class.java)
                fragment.needRefresh = true
            }
        }
    }

}
