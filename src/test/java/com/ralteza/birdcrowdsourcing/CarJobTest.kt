/*
 * Drives the car tab end to end. Each test opens HomeTabActivity, switches to tab 3 and clicks
 * through the car detail and maintenance pages as a user would. It then checks the LitePal AddBean
 * rows and what the car page shows after a pause and resume reloads it. A page opened by a click
 * is re-hosted from the intent Robolectric recorded. Dates are entered by turning the date
 * dialog's wheels. idle, awaitIdle and awaitMain let main-thread and view-model work finish before
 * each assertion.
 */
package com.ralteza.birdcrowdsourcing

import android.app.Activity
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.module.car.CarPageFragment
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailFragment
import com.ralteza.birdcrowdsourcing.module.car.car_detail.SaveCarAction
import com.ralteza.birdcrowdsourcing.module.car.protect.CarProtectFragment
import com.ralteza.birdcrowdsourcing.module.dialog.SelectDateDialog
import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CarJobTest {

    /** The car tab (index 3) of the home tabs. */
    private fun carTab(): Pair<ActivityController<HomeTabActivity>, CarPageFragment> {
        // setup runs create, start and resume, so the tab host has added its tabs and shown tab 0.
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // lets the home tab's load of today's figures end before the test does
        val first = home.get().supportFragmentManager.findFragmentById(R.id.tabContent) as HomePageFragment
        awaitIdle(first.viewModel)
        // Index 3 is CarPageFragment in TABS order. idle lets the tab switch commit before
        // findFragmentById looks the page up.
        home.get().binding.tabhost.currentTab = 3
        idle()
        return home to home.get().supportFragmentManager.findFragmentById(R.id.tabContent) as CarPageFragment
    }

    /** The page the last click started, hosted the way IntentExtrasBuilder starts it. */
    private fun <F : Fragment> opened(from: Activity, page: Class<F>): Pair<Activity, F> {
        // nextStartedActivity removes the intent from the shadow's queue, so each click's page can
        // be opened only once.
        val intent = shadowOf(from).nextStartedActivity
        // Building the container activity from that intent recreates the page with the extras the
        // click put there. The page sits in android.R.id.content.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // cast throws if the click opened some other page, so a wrong navigation fails here.
        return host to page.cast(host.supportFragmentManager.findFragmentById(android.R.id.content))
    }

    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        // findViewsWithText matches any view whose text contains the given text, ignoring case,
        // including views that are hidden.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // The filter keeps only shown views with exactly this text. single fails when there are
        // zero matches or several, so an ambiguous label makes the test fail instead of clicking
        // the wrong view.
        found.single { it.isShown && (it as TextView).text == text }.performClick()
        idle()
    }

    /** Opens the date dialog with [field], turns the wheels to the date as a user would, confirms. */
    private fun pickDate(page: Fragment, field: View, y: Int, m: Int, d: Int) {
        // Clicking the field opens SelectDateDialog under the page's child fragment manager, with
        // the tag looked up next.
        field.performClick()
        idle()
        val dialog = page.childFragmentManager.findFragmentByTag("SelectDateDialog") as SelectDateDialog
        // This only positions the wheels on the date. The dialog's change listener is then called
        // by hand, as a user's turn would call it.
        dialog.binding.date.setDefaultValue(DateEntity.target(y, m, d))
        val wheel = dialog.binding.date.getChildAt(1) as NumberPicker
        // The listener on the second wheel receives m as the old value and the wheel's current
        // value as the new one.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, m, wheel.value)
        click(dialog.binding.root, page.getString(R.string.confirm))
    }

    /** The main car, record id 1. */
    private fun car() = AddBean(0, "雅迪", "京A1", "2024年1月15日", "120", "", "2024年3月1日", "", "").save()

    @Test
    fun addACarAndSeeItOnTheCarPageWithItsMonths() {
        val (home, carPage) = carTab()
        // With no car saved, the empty placeholder is visible.
        assertEquals(View.VISIBLE, carPage.binding.empty.visibility)
        click(carPage.binding.root, carPage.getString(R.string.car_add))
        // The car_add button opens the detail page with no bean, so addBean is null and the page
        // is in add mode.
        val (host, detail) = opened(home.get(), CarDetailFragment::class.java)
        assertNull(detail.viewModel.addBean)

        detail.binding.addName.setText("雅迪")
        detail.binding.addNumber.setText("京A1")
        detail.binding.carMile.setText("120")
        // The buy date is picked by clicking the field's parent row, not the text itself.
        pickDate(detail, detail.binding.addBuyTime.parent as View, 2024, 1, 15)
        // Picked dates come back zero-padded, for example 01 and 15. car() stores its dates
        // unpadded.
        assertEquals("2024年01月15日", detail.binding.addBuyTime.text.toString())
        pickDate(detail, detail.binding.protectTime.parent as View, 2024, 12, 1)
        assertEquals("2024年12月01日", detail.binding.protectTime.text.toString())
        click(detail.binding.root, detail.getString(R.string.save))
        // A successful save finishes the page's host activity.
        assertTrue(host.isFinishing)

        val saved = LitePal.findAll(AddBean::class.java).single()
        // The picked dates are stored exactly as they were shown.
        assertEquals(listOf("雅迪", "京A1", "2024年01月15日", "120", "2024年12月01日"),
            listOf(saved.car_title, saved.car_number, saved.buy_time, saved.mileage, saved.cur_time))
        // A pause followed by a resume makes the car page reload from the database.
        home.pause().resume()
        idle()
        // The expected count follows today's date. For example, on 2024-06-20 the count between
        // 2024-01-15 and that day is 5, so the card reads 雅迪5.
        val months = ChronoUnit.MONTHS.between(LocalDate.of(2024, 1, 15), LocalDate.now())
        assertEquals(View.VISIBLE, carPage.binding.noEmpty.visibility)
        // The card's first child shows the brand followed directly by that month count.
        assertEquals("雅迪$months", (carPage.binding.noEmpty.getChildAt(0) as TextView).text.toString())
        assertTrue(allTexts(carPage.binding.root).containsAll(listOf("京A1", "120", "2024年12月01日")))
    }

    @Test
    fun editTheMainCar() {
        // The car is saved before the tab opens, so the car page loads it as the main car with id
        // 1.
        car()
        val (home, carPage) = carTab()
        // Tapping the main card's brand opens the detail page with that car.
        carPage.binding.noEmpty.getChildAt(0).performClick()
        idle()
        val (host, detail) = opened(home.get(), CarDetailFragment::class.java)
        assertEquals("雅迪", detail.binding.addName.text.toString())
        // The stored unpadded date is shown as it is, without being reformatted.
        assertEquals("2024年1月15日", detail.binding.addBuyTime.text.toString())
        detail.binding.addNumber.setText("京B2")
        click(detail.binding.root, detail.getString(R.string.save))
        // An edit toasts 修改成功 and closes the page.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.isFinishing)
        val row = LitePal.findAll(AddBean::class.java).single()
        // There is still one row and it keeps id 1, so the save updated the row instead of
        // inserting a new one.
        assertEquals(1L, row.id)
        assertEquals("京B2", row.car_number)
    }

    @Test
    fun addAMaintenanceRecordSeeItListedThenDeleteIt() {
        car()
        val (home, carPage) = carTab()
        // This button opens the maintenance page for the main car.
        click(carPage.binding.root, carPage.getString(R.string.car_protect_add))
        val (host, protect) = opened(home.get(), CarProtectFragment::class.java)
        // The mileage field is prefilled from the car's stored 120.
        assertEquals("120", protect.binding.addNumber.text.toString())
        click(protect.binding.root, protect.getString(R.string.save))
        // Saving with no date is refused: the toast asks for the date and the page stays open.
        assertEquals("维护日期请填写完整", ShadowToast.getTextOfLatestToast())

        // Unlike on the detail page, the date picker here opens from the proTime view itself.
        pickDate(protect, protect.binding.proTime, 2024, 6, 8)
        // Option 2's label, 故障维修, is checked in the listed row further down.
        chooseType(protect, 2)
        protect.binding.prodetail.setText("换刹车片")
        click(protect.binding.root, protect.getString(R.string.save))
        assertTrue(host.isFinishing)

        home.pause().resume()
        idle()
        // listMore is shown once at least one maintenance record exists.
        assertEquals(View.VISIBLE, carPage.binding.listMore.visibility)
        val list = carPage.binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertTrue(allTexts(row).containsAll(listOf("故障维修", "2024年06月08日", "换刹车片")))
        assertEquals("2024年06月08日", carPage.viewModel.curTime.value) // the record's date on the main card
        // The row's own delete button removes the record straight away, with no confirmation.
        row.findViewById<View>(R.id.delete)!!.performClick()
        idle()
        // Only the car's row, id 1, is left in the AddBean table, so the record's row is gone.
        assertEquals(listOf(1L), LitePal.findAll(AddBean::class.java).map { it.id })
        // the last record gone: its row and the date it gave the main card go too
        assertEquals(View.GONE, carPage.binding.listMore.visibility)
        awaitMain { list.adapter!!.itemCount == 0 } // the list adapter diffs off the main thread
        // With no record left, curTime goes back to the car's own stored date.
        assertEquals("2024年3月1日", carPage.viewModel.curTime.value)
    }

    @Test
    fun carDetailRefusesAnEmptyBrandAndAMaintenanceDateNotAfterTheBuyDate() {
        val (home, carPage) = carTab()
        click(carPage.binding.root, carPage.getString(R.string.car_add))
        val (host, detail) = opened(home.get(), CarDetailFragment::class.java)
        // The page's own save click shows an empty toast and stays open.
        click(detail.binding.root, detail.getString(R.string.save))
        assertEquals("", ShadowToast.getTextOfLatestToast())
        assertFalse(host.isFinishing)
        SaveCarAction(detail)() // the save action itself keeps the page open on an empty brand
        assertEquals("请输入车辆品牌", ShadowToast.getTextOfLatestToast())
        assertFalse(host.isFinishing)
        assertTrue(LitePal.findAll(AddBean::class.java).isEmpty())

        // A maintenance date equal to the buy date is refused: the toast appears and the field is
        // left empty.
        pickDate(detail, detail.binding.addBuyTime.parent as View, 2024, 5, 10)
        pickDate(detail, detail.binding.protectTime.parent as View, 2024, 5, 10)
        assertEquals("维护时间不能早于购买时间", ShadowToast.getTextOfLatestToast())
        assertEquals("", detail.binding.protectTime.text.toString())
        // A date one day later is accepted.
        pickDate(detail, detail.binding.protectTime.parent as View, 2024, 5, 11)
        assertEquals("2024年05月11日", detail.binding.protectTime.text.toString())
    }

    /** No buy date picked: the 请选择 text is not a date, the maintenance date is taken, the car page still shows. */
    @Test
    fun aCarSavedWithNoBuyDateStillShowsOnTheCarPage() {
        val (home, carPage) = carTab()
        click(carPage.binding.root, carPage.getString(R.string.car_add))
        val (_, detail) = opened(home.get(), CarDetailFragment::class.java)
        detail.binding.addName.setText("小牛")
        // The leap day 2024-02-29 is accepted and shown padded.
        pickDate(detail, detail.binding.protectTime.parent as View, 2024, 2, 29)
        assertEquals("2024年02月29日", detail.binding.protectTime.text.toString())
        click(detail.binding.root, detail.getString(R.string.save))
        home.pause().resume()
        idle()
        // With no buy date, the card shows the brand alone, with no month count after it.
        assertEquals("小牛", (carPage.binding.noEmpty.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun theTypeDialogOffersFourChoices() {
        car()
        val (home, carPage) = carTab()
        click(carPage.binding.root, carPage.getString(R.string.car_protect_add))
        val (_, protect) = opened(home.get(), CarProtectFragment::class.java)
        // Option n should put the label protect_type_n into protype.
        val labels = listOf(R.string.protect_type_1, R.string.protect_type_2, R.string.protect_type_3, R.string.protect_type_4)
        labels.forEachIndexed { i, label ->
            chooseType(protect, i + 1)
            assertEquals(protect.getString(label), protect.binding.protype.text.toString())
        }
    }

    /** Opens the type dialog, taps option [n] and checks that the dialog closed. */
    private fun chooseType(protect: CarProtectFragment, n: Int) {
        // Tapping protype opens a CommonBindDialog under the page's child fragment manager.
        protect.binding.protype.performClick()
        idle()
        val dialog = protect.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
        // The options are dialog_1 to dialog_4, so n counts from 1.
        dialog.requireView().findViewById<View>(listOf(R.id.dialog_1, R.id.dialog_2, R.id.dialog_3, R.id.dialog_4)[n - 1])!!.performClick()
        idle()
        // Choosing an option cancels the dialog, so it is no longer added.
        assertFalse(dialog.isAdded)
    }
}
