/*
 * Robolectric tests for the rider library tab and the schedule detail page. They cover the duty
 * countdown and remind text from a stored ClockBean, the vehicle list from AddBean rows, the
 * knowledge links, the validation and saving of a schedule, and the alarms it sets. The time of
 * day is controlled by clockAt, which swaps the default TimeZone, and the @After method restores
 * the zone. LitePal rows are saved before the tab is built, or before a pause and resume, so that
 * the page reads them when it loads. Pages opened from the tab are built in
 * FragmentContainerActivity from the intent that the tab started.
 */
package com.ralteza.birdcrowdsourcing

import android.app.Activity
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.provider.AlarmClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.data.bean.ClockBean
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailFragment
import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabActivity
import com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageFragment
import com.ralteza.birdcrowdsourcing.module.rider.RiderLibraryFragment
import com.ralteza.birdcrowdsourcing.module.seting.clock.ClockDetailFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.SpUtils
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RiderJobTest {

    /**
     * Captured when the test instance is created, so restoreZone can put back the zone that
     * clockAt replaced.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, where Sunday is 1, so index 0 is 周日.
     */
    private val days = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * Starts on Monday. The schedule's day field and the detail page use this form.
     */
    private val week = "周一, 周二, 周三, 周四, 周五, 周六, 周日"
    private val on = "现在是上班时间，骑行注意安全"

    /** The pages read the time of day from Date() and Calendar in the default zone: make it hh:mm there. */
    private fun clockAt(hh: Int, mm: Int = 0) {
        // Waits while more than 50 s of the current minute have passed, so the minute used for the
        // offset does not roll over right away. At hh:mm:55 it sleeps until the next minute
        // starts.
        while (System.currentTimeMillis() % 60_000 > 50_000) Thread.sleep(200)
        // millis / 60 000 % 1440 gives the current UTC minute of the day. Example: at UTC 03:00
        // (180) with a target of 10:00 (600), off is 420. At UTC 20:00 (1200) with a target of
        // 01:00 (60), off is -1140.
        val off = hh * 60 + mm - (System.currentTimeMillis() / 60_000 % 1440).toInt()
        // Formats a custom zone ID: 420 becomes GMT+07:00 and -1140 becomes GMT-19:00.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%s%02d:%02d".format(if (off < 0) "-" else "+", abs(off) / 60, abs(off) % 60)))
    }

    private val TextView.s get() = text.toString()

    /**
     * Reads the day in the zone that clockAt set.
     */
    private fun today() = days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]

    /**
     * Tab 2 is the rider library. The controller is returned so that tests can pause and resume
     * the activity.
     */
    private fun libraryTab() = Robolectric.buildActivity(HomeTabActivity::class.java).setup().also {
        awaitIdle((it.get().supportFragmentManager.findFragmentById(R.id.tabContent) as HomePageFragment).viewModel) // the home tab's load ends first
        it.get().binding.tabhost.currentTab = 2
        idle()
    }

    private fun page(home: HomeTabActivity) = home.supportFragmentManager.findFragmentById(R.id.tabContent) as RiderLibraryFragment

    /** The arguments of the page IntentExtrasBuilder asked [from] to open. */
    private fun opened(from: Activity, page: Class<out Fragment>) = shadowOf(from).nextStartedActivity.run {
        assertEquals(page.name, getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!
    }

    private fun clockPage(from: Activity): ClockDetailFragment {
        // The intent is only peeked here, because opened consumes it. The peeked copy then builds
        // the container.
        val intent = shadowOf(from).peekNextStartedActivity()
        opened(from, ClockDetailFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.findFragmentById(android.R.id.content) as ClockDetailFragment
    }

    /** hh:mm:ss, less at most a second: the looper's clock may move a few ms before the first tick. */
    private fun assertCountdown(hms: String, page: RiderLibraryFragment) {
        // Turns hh:mm:ss into total seconds and expects exactly three parts.
        fun seconds(t: String) = t.split(":").map { it.toInt() }.let { (h, m, s) -> h * 3600 + m * 60 + s }
        val shown = page.binding.run { "${tvHour.text}:${tvMin.text}:${tvSec.text}" }
        // For "08:00:00" the accepted range is 28 799 to 28 800 seconds.
        assertTrue("$shown for $hms", seconds(shown) in seconds(hms) - 1..seconds(hms))
    }

    /**
     * Returns the i-th child of the detail page's root, or that child's child-th child. The
     * default of -1 means the row itself.
     */
    private fun row(page: ClockDetailFragment, i: Int, child: Int = -1): View =
        (page.binding.root as ViewGroup).getChildAt(i).let { if (child < 0) it else (it as ViewGroup).getChildAt(child) }

    /**
     * Opens the row's TimePickerDialog, sets the time and confirms it.
     */
    private fun pickTime(row: View, hour: Int, minute: Int) {
        row.performClick()
        val dialog = getLatestAlertDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun pickDays(page: ClockDetailFragment, vararg rows: Int) {
        (page.binding.time.parent as View).performClick()
        val list = getLatestAlertDialog().listView
        // Clicking row r toggles entry r of the multi-choice list. The rows are in Monday-first
        // order, matching week.
        for (r in rows) list.performItemClick(list.getChildAt(r), r, r.toLong())
        getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun pickInterval(page: ClockDetailFragment, row: Int) {
        (page.binding.sometime.parent as View).performClick()
        // Picks one entry from the interval list. Row 1 shows 2小时 and saves "2"; row 2 saves "3".
        shadowOf(getLatestAlertDialog()).clickOnItem(row)
        idle()
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for every car row
    fun riderLibraryShowsTheDutyCountdownTheCarsAndItsLinks() {
        // At 10:00, a 09:00–18:00 shift has eight hours left. Three seconds of looper time later
        // the countdown shows 07:59:57.
        clockAt(10)
        // The schedule runs 09:00 to 18:00 every day of the week, with interval "2" and switch
        // "1".
        ClockBean(0, "09:00:00", "18:00:00", week, "2", "1").save()
        AddBean(0, "雅迪", "京A1", "2024年1月1日", "120", "", "", "", "").save()
        val home = libraryTab()
        val page = page(home.get())
        val b = page.binding
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.haveTime.visibility, b.noTime.visibility))
        assertEquals(on, b.tvRemind.s)
        assertEquals("18:00:00", b.afterWork.s)
        assertCountdown("08:00:00", page)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertCountdown("07:59:57", page)

        // the vehicle list: a row's edit opens the car detail with that car, add car with none
        assertEquals(1, b.recyclerView.childCount)
        b.recyclerView.getChildAt(0)!!.findViewById<View>(R.id.go_cur_info)!!.performClick()
        // The row's car is passed in the add_bean parcelable.
        assertEquals("雅迪", opened(home.get(), CarDetailFragment::class.java).getParcelable<AddBean>("add_bean")!!.car_title)
        val list = b.noCar.parent as ViewGroup
        (list.getChildAt(list.indexOfChild(b.noCar) - 1) as ViewGroup).getChildAt(1).performClick()
        assertTrue(opened(home.get(), CarDetailFragment::class.java).isEmpty)
        // a car stored there shows on return
        AddBean(0, "新日", "京B2", "2024年2月1日", "80", "", "", "", "").save()
        // A car saved while the tab is showing appears after a pause and resume.
        home.pause().resume()
        awaitMain { b.recyclerView.childCount == 2 }

        // The two links are the first two children of the root's first child's first child. They
        // open knowledge positions 2 and 1.
        val links = ((b.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        links.getChildAt(0).performClick()
        assertEquals(2, opened(home.get(), KnowPageFragment::class.java).getInt("know_position"))
        links.getChildAt(1).performClick()
        assertEquals(1, opened(home.get(), KnowPageFragment::class.java).getInt("know_position"))
    }

    @Test
    fun onAndOffDutyFollowTheShiftTheDayAndTheSwitch() {
        fun show(bean: ClockBean, hh: Int, mm: Int = 0): RiderLibraryFragment {
            // Clears every ClockBean so that the page sees only this one. Saving a copy leaves the
            // template untouched for later calls, and each call builds a new tab.
            LitePal.findAll(ClockBean::class.java).forEach { it.delete() }
            bean.copy().save()
            clockAt(hh, mm)
            return page(libraryTab().get())
        }
        fun remind(page: RiderLibraryFragment) = page.binding.tvRemind.s
        val off = "现在是下班时间，放松一下吧"
        val day = ClockBean(0, "09:00:00", "18:00:00", week, "2", "1")
        // At 17:30 the person is on duty, with 30 minutes left.
        show(day, 17, 30).let { assertEquals(on, remind(it)); assertCountdown("00:30:00", it) }
        // At 08:59 the shift has not begun: the page shows the off-duty text and hides the
        // countdown.
        show(day, 8, 59).let { assertEquals(off, remind(it)); assertEquals(View.GONE, it.binding.time.visibility) }
        // overnight: to 05:00 on the next day; after midnight to that day's 05:00
        val night = day.copy(startTime = "22:00:00", endTime = "06:00:00")
        show(night, 23).let { assertEquals(on, remind(it)); assertCountdown("06:00:00", it) }
        show(night, 2).let { assertEquals(on, remind(it)); assertCountdown("03:00:00", it) }
        // At 12:00 an overnight 22:00–06:00 shift is off duty.
        assertEquals(off, remind(show(night, 12)))
        // a day not chosen, or the switch off: a rest day
        clockAt(12)
        val rest = "今天是休息日，好好休息吧~"
        // The chosen days are every day except today, so today is a rest day.
        assertEquals(rest, remind(show(day.copy(time = days.filter { it != today() }.joinToString(", ")), 12)))
        // Switch "0" also makes a rest day.
        assertEquals(rest, remind(show(day.copy(select = "0"), 12)))
    }

    @Test
    fun theCountdownComesBackForTheNextShiftAndStopsWhenThePageGoes() {
        ClockBean(0, "09:00:00", "18:00:00", week, "2", "1").save()
        clockAt(17, 59)
        val home = libraryTab()
        val page = page(home.get())
        assertCountdown("00:01:00", page)
        // Sixty-one seconds pass, so the 17:59 countdown runs past the shift's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) // the shift ends
        clockAt(8, 59)
        // With the clock moved to 08:59, the page hides the countdown on resume. At 10:00 it shows
        // eight hours again.
        home.pause().resume()
        idle()
        assertEquals(View.GONE, page.binding.time.visibility)
        clockAt(10)
        home.pause().resume()
        idle()
        assertEquals(View.VISIBLE, page.binding.time.visibility)
        assertCountdown("08:00:00", page)
        home.get().binding.tabhost.currentTab = 3 // leaving the tab cancels its countdown
        idle()
        // A zero next-task time means no countdown tick is left queued on the main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime) // no tick left queued
    }

    @Test
    fun aScheduleFilledInOnTheDetailPageIsSavedAndShownInTheLibrary() {
        clockAt(10)
        val home = libraryTab()
        val page = page(home.get())
        page.binding.noTime.getChildAt(1).performClick() // add schedule
        val detail = clockPage(home.get())
        val d = detail.binding
        // a missing field is refused with the binding's toasts
        fun toast(view: View): String { view.performClick(); return ShadowToast.getTextOfLatestToast() }
        // Row 6 is save. Its toasts name the first missing field, in the order start, end, days,
        // interval.
        val save = row(detail, 6)
        assertEquals("请输入工作开始时间", toast(save))
        // The interval row needs both times, and the set-clock row needs the end time.
        assertEquals("请先选择开始时间和结束时间", toast(d.sometime.parent as View))
        pickTime(d.startTime.parent as View, 9, 0)
        assertEquals("请输入工作结束时间", toast(save))
        assertEquals("请先选择结束时间", toast(row(detail, 0, 2)))
        pickTime(d.endTime.parent as View, 18, 0)
        assertEquals("请输入工作时间", toast(save))
        // days ticked out of order come in the week's order
        val t = (days.indexOf(today()) + 6) % 7
        val o = (t + 3) % 7
        // The later row is ticked first, yet the text and the saved value list the days in week
        // order.
        pickDays(detail, maxOf(t, o), minOf(t, o))
        val chosen = week.split(", ").filterIndexed { i, _ -> i == t || i == o }.joinToString(", ")
        assertEquals(chosen, d.time.s)
        assertEquals("请输入间隔提醒时间", toast(save))
        pickInterval(detail, 1)
        assertEquals("2小时", d.sometime.s)
        // Turns the switch on, so select is saved as "1".
        row(detail, 1, 1).performClick() // on
        save.performClick()

        val saved = LitePal.findAll(ClockBean::class.java).single()
        assertEquals(listOf(chosen, "2", "1"), listOf(saved.time, saved.sometime, saved.select))
        assertTrue(detail.requireActivity().isFinishing)
        home.pause().resume()
        idle()
        assertEquals(View.VISIBLE, page.binding.haveTime.visibility)
        // The tab then shows the on-duty text, the saved end time and an eight-hour countdown.
        assertEquals(listOf(on, saved.endTime), listOf(page.binding.tvRemind.s, page.binding.afterWork.s))
        assertCountdown("08:00:00", page)
    }

    @Test
    fun setClockSchedulesAWeeklyAlarmPerDayAndHandsItToTheClockApp() {
        clockAt(10)
        val tomorrow = days[(days.indexOf(today()) + 1) % 7]
        val chosen = week.split(", ").filter { it == today() || it == tomorrow }.joinToString(", ")
        // The switch starts off ("0"), so the toggle shows clock_unselect until it is tapped.
        ClockBean(0, "09:00:00", "18:30:00", chosen, "2", "0", "0").save()
        val home = libraryTab()
        ((page(home.get()).binding.haveTime.getChildAt(0) as ViewGroup).getChildAt(1)).performClick() // edit schedule
        val detail = clockPage(home.get())
        val d = detail.binding
        assertEquals(listOf("09:00:00", "18:30:00", chosen, "2小时"), listOf(d.startTime.s, d.endTime.s, d.time.s, d.sometime.s))
        val toggle = row(detail, 1, 1) as ImageView
        assertEquals(R.drawable.clock_unselect, shadowOf(toggle.drawable).createdFromResId)
        toggle.performClick()
        idle()
        assertEquals(R.drawable.clock_select, shadowOf(toggle.drawable).createdFromResId)

        // Captured before the click, as the lower bound for the trigger times.
        val now = System.currentTimeMillis()
        row(detail, 0, 2).performClick() // set clock
        val am = shadowOf(detail.requireContext().getSystemService(AlarmManager::class.java))
        // Sorted by trigger time, so today's alarm comes first.
        val alarms = am.scheduledAlarms.sortedBy { it.triggerAtMs }
        // weekly from 18:30 today (still ahead at 10:00) and 18:30 tomorrow
        assertEquals(listOf(today(), tomorrow), alarms.map { a ->
            assertEquals(AlarmManager.INTERVAL_DAY * 7, a.intervalMs)
            // 18:30 today and 18:30 tomorrow both fall within two days of 10:00 now.
            assertTrue(a.triggerAtMs in now..now + 2 * AlarmManager.INTERVAL_DAY)
            val at = Calendar.getInstance().apply { timeInMillis = a.triggerAtMs }
            assertEquals(listOf(18, 30), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
            days[at.get(Calendar.DAY_OF_WEEK) - 1]
        })
        // Calendar day numbers in the order of chosen. When today is 周日, chosen is "周一, 周日" and
        // the list is [2, 1].
        val weekdays = chosen.split(", ").map { days.indexOf(it) + 1 }
        val clock = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(AlarmClock.ACTION_SET_ALARM, clock.action)
        assertEquals(listOf(18, 30), listOf(clock.getIntExtra(AlarmClock.EXTRA_HOUR, 0), clock.getIntExtra(AlarmClock.EXTRA_MINUTES, 0)))
        assertEquals(weekdays, clock.getIntArrayExtra(AlarmClock.EXTRA_DAYS)!!.toList())
        // joinToString uses ", " by default, so the stored days read like "2, 1".
        assertEquals(weekdays.joinToString(), detail.requireContext().getSharedPreferences("AlarmPrefs", 0).getString("alarm_days", null))
        assertTrue(SpUtils.getBoolean(detail.requireContext(), "clock_id"))

        // the alarm reaches AlarmReceiver, whose toast is as written (empty)
        am.fireAlarm(alarms[0])
        idle()
        // Exactly one toast has been shown, and its text is empty.
        assertEquals(listOf(1, ""), listOf(ShadowToast.shownToastCount(), ShadowToast.getTextOfLatestToast()))

        // saving the edited schedule updates its row
        pickInterval(detail, 2)
        row(detail, 6).performClick()
        // single() shows that saving updated the existing row and added no new one.
        val saved = LitePal.findAll(ClockBean::class.java).single()
        assertEquals(listOf("3", "1"), listOf(saved.sometime, saved.select))
        assertTrue(detail.requireActivity().isFinishing)
    }
}
