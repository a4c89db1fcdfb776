/*
 * Hosts the alarm settings screen: on setup it binds itself and its view model to the layout and
 * copies any passed-in ClockBean into the view model's LiveData fields. The show* methods open
 * time, weekday and interval dialogs, and their listener and lambda classes write the user's
 * choice back into those same LiveData fields; weekday picks also go into weekDays. scheduleAlarms
 * turns weekday labels plus a time into weekly repeating AlarmManager broadcasts, saves the time
 * and weekdays to private preferences, hands the same alarm to the system clock app and sets
 * clock_id in SpUtils. sharedPreferences is only assigned in onAttach, so scheduleAlarms must run
 * after the fragment is attached.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.AlarmClock
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.FragmentClockDetailBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.util.AlarmReceiver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.welsalia.base.util.SpUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 闹钟详细Fragment
 * 功能说明：提供闹钟的详细配置。
 */
class ClockDetailFragment : MYBaseFragment<FragmentClockDetailBinding, ClockDetailViewModel>() {



    /**
     * Koin builds the view model with this fragment's arguments bundle, which is where the view
     * model reads its ClockBean from.
     */
    override val viewModel: ClockDetailViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // page exposes this fragment to the layout's bindings, and lifecycleOwner lets bound views
        // follow LiveData changes.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        // With a ClockBean present, selectIndex is set here and again in the echo block below,
        // both times from the same select field. Without one, every field keeps its view-model
        // default.
        if (viewModel.clockBean != null) {
            viewModel.selectIndex.value = viewModel.clockBean!!.select.toInt()
        }

        showRewardAd("clock_inter_ad") {

        }

        // 逆向传值信息
        viewModel.clockBean?.let { clockBean ->
            viewModel.clockOn.value = clockBean.clock_on?.toInt()
            viewModel.selectIndex.value = clockBean.select?.toInt() // 回显选中状态
            viewModel.startTime.value = clockBean.startTime // 回显时间段
            viewModel.endTime.value = clockBean.endTime
            viewModel.daysText.value = clockBean.time // 回显选中的日期
            viewModel.intervalText.value = clockBean.sometime // 回显选中的间隔
        }
    }



    /**
     * Collects every PendingIntent this fragment instance schedules. Entries are only ever added,
     * never removed.
     */
    private val pendingIntents = mutableListOf<PendingIntent>()
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * The preferences file and the keys under which scheduleAlarms stores the last scheduled hour,
     * minute and weekday numbers.
     */
    private val prefsName = "AlarmPrefs"

    private val hourKey = "alarm_hour"
    private val minuteKey = "alarm_minute"
    private val daysKey = "alarm_days"

    /**
     * For each label, finds the next occurrence of that weekday at the given hour and minute and
     * registers a weekly RTC_WAKEUP broadcast to AlarmReceiver. It also records Calendar's
     * DAY_OF_WEEK number for that alarm. Only HOUR_OF_DAY and MINUTE of time are read.
     */
    fun scheduleAlarms(daysOfWeek: List<String>, time: Calendar) {
        val context = requireContext()
        // If there is no AlarmManager, the cast yields null and the setRepeating calls are
        // skipped. The preferences and the clock-app intent still go out.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        // Holds one slot per label, in order. For example, Monday and Wednesday give [2, 4], which
        // are Calendar's DAY_OF_WEEK numbers.
        val daysToSave = IntArray(daysOfWeek.size)

        for ((index, day) in daysOfWeek.withIndex()) {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // Moves the date to that weekday inside the calendar's current week, which can be
                // earlier than today. A label matching none of the seven cases leaves the date on
                // today.
                when (day) {
                    "周一" -> set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    "周二" -> set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY)
                    "周三" -> set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
                    "周四" -> set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY)
                    "周五" -> set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
                    "周六" -> set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                    "周日" -> set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                }
                // 已过去的星期几顺延到下一周，保持星期几不变
                if (timeInMillis + (time.get(Calendar.HOUR_OF_DAY) * 60L + time.get(Calendar.MINUTE)) * 60_000 <= System.currentTimeMillis()) {
                    // For example, on Wednesday at 10:00 with Monday 08:30, Monday of this week
                    // plus 8.5 hours is already past, so the first alarm falls next Monday; Friday
                    // 08:30 stays in this week. The target time is added before it is actually set
                    // below.
                    add(Calendar.WEEK_OF_YEAR, 1)
                }
            }

            val intent = Intent(context, AlarmReceiver::class.java)
            // The request code is the list index, so a later call reuses the PendingIntent for the
            // same position and FLAG_UPDATE_CURRENT updates it. setRepeating with an equal
            // PendingIntent replaces the alarm set earlier for that index.
            val pendingIntent = PendingIntent.getBroadcast(
                context, index, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // The time of day is applied only after the week shift. Seconds and milliseconds stay
            // zero.
            calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE))

            // An interval of seven days keeps each alarm on its own weekday.
            alarmManager?.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY * 7, pendingIntent)

            pendingIntents.add(pendingIntent)
            daysToSave[index] = calendar.get(Calendar.DAY_OF_WEEK)
        }

        // Written asynchronously via apply(). joinToString separates with a comma and a space, so
        // [2, 4] is stored as "2, 4".
        sharedPreferences.edit().apply {
            putInt(hourKey, time.get(Calendar.HOUR_OF_DAY))
            putInt(minuteKey, time.get(Calendar.MINUTE))
            putString(daysKey, daysToSave.joinToString())
            apply()
        }

        // Also asks the system clock app to create a matching alarm, passing the same hour, minute
        // and weekday numbers plus a label.
        val intent = Intent(AlarmClock.ACTION_SET_ALARM).apply {
            putExtra(AlarmClock.EXTRA_HOUR, time.get(Calendar.HOUR_OF_DAY))
            putExtra(AlarmClock.EXTRA_MINUTES, time.get(Calendar.MINUTE))
            putExtra(AlarmClock.EXTRA_MESSAGE, "我的闹钟")
            putExtra(AlarmClock.EXTRA_DAYS, daysToSave)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)

        // Marks that an alarm was set. The view model's clockIdFlag reads this key.
        SpUtils.put(viewModel.context, "clock_id",true)

    }
    // 解析时间字符串为Calendar对象
    fun parseTime(timeStr: String): Calendar {
        // The pattern matches TimeSetListener's output, such as "07:30:15". The parsed date part
        // is the epoch day, so only the time-of-day fields are meaningful. Text that does not fit
        // the pattern makes parse throw ParseException.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val date = sdf.parse(timeStr)
        return Calendar.getInstance().apply {
            time = date
        }
    }
    override fun showTopBar(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binds the preferences before any scheduleAlarms call can read them. The lateinit field
        // throws if it is read earlier.
        sharedPreferences = requireContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * Opens a 24-hour picker preset to the current time. The picker has no seconds field, so the
     * second at opening is captured and appended. For example, opening at 14:05:37 and choosing
     * 07:30 yields "07:30:37".
     */
    fun showTimePicker(onTimeSelected: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        val timePickerDialog = TimePickerDialog(requireContext(), R.style.TimePickerDialogTheme,
            TimeSetListener(second, onTimeSelected), hour, minute, true)
        timePickerDialog.show()
    }

    /**
     * Routes the picked time into the view model's endTime. showStartTimePicker does the same for
     * startTime.
     */
    fun showEndTimePicker() {
        showTimePicker(EndTimeLambda(this))
    }

    fun showStartTimePicker() {
        showTimePicker(StartTimeLambda(this))
    }
    /**
     * Every day starts unchecked on each opening, so earlier picks are not pre-ticked.
     * DaysCheckListener writes ticks into checkedItems, and DaysConfirmListener reads that same
     * array on confirm. Cancel discards the picks.
     */
    fun showDaysSelectionDialog() {
        val daysOfWeek = resources.getStringArray(R.array.daysOfWeek)
        val checkedItems = BooleanArray(daysOfWeek.size) { false }
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle("")
        dialogBuilder.setMultiChoiceItems(
            daysOfWeek,
            checkedItems,
            DaysCheckListener(checkedItems)
        )
        dialogBuilder.setPositiveButton("确定", DaysConfirmListener(daysOfWeek, DaysLambda(this), checkedItems))
        dialogBuilder.setNegativeButton("取消", null)
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    /**
     * Each confirmed selection is appended as the list's text form, such as "[x, y]", so entries
     * accumulate across openings of the dialog.
     */
    var weekDays = mutableListOf<String>()

    /**
     * A single tap closes the list and passes the tapped label through IntervalsLambda into
     * intervalText.
     */
    fun showIntervalsSelectionDialog() {
        val intervals = resources.getStringArray(R.array.intervals)
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle("")
        dialogBuilder.setItems(
            intervals,
            IntervalSelectListener(intervals.toList(),IntervalsLambda(this))
        )
        val dialog = dialogBuilder.create()
        dialog.show()

    }

}
