/*
 * Tests the data tab, which edits eight figures for each period. Cards are found by walking the
 * view tree for QMUIRoundLinearLayout views. Tapping a figure card opens a CommonBindDialog on the
 * activity's fragment manager. Confirming an entry writes that field into the LitePal DataBean row
 * for the shown period: the first write toasts 添加成功 and later writes toast 更新成功. The period popup
 * switches the shown bean, and a period with no row gives a fresh bean in add mode.
 */
package com.ralteza.birdcrowdsourcing

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import com.ralteza.birdcrowdsourcing.module.data.DataPageFragment
import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DataJobTest {

    /** The home tabs with the data tab (index 1) shown and its bean loaded. */
    private fun dataTab(): Pair<HomeTabActivity, DataPageFragment> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // The home tab's load is awaited first. Then awaitIdle on the data page's view model waits
        // until its bean has loaded.
        awaitIdle((home.supportFragmentManager.findFragmentById(R.id.tabContent) as HomePageFragment).viewModel) // the home tab's load ends first
        home.binding.tabhost.currentTab = 1
        idle()
        val page = home.supportFragmentManager.findFragmentById(R.id.tabContent) as DataPageFragment
        awaitIdle(page.viewModel)
        return home to page
    }

    /**
     * A depth-first walk that returns the root before its children, in child order. The list
     * indexes therefore follow the layout order.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        if (type.isInstance(root)) listOf(type.cast(root)!!)
        else if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList()

    /** The period card (0) and the eight figure cards (1..8) in layout order. */
    private fun cards(page: DataPageFragment) = views(page.requireView(), QMUIRoundLinearLayout::class.java)

    /**
     * Child 1 of a figure card is its value and child 0 its title. index + 1 skips the period
     * card.
     */
    private fun figure(page: DataPageFragment, index: Int) = (cards(page)[index + 1].getChildAt(1) as TextView).text.toString()

    /** Taps figure [index] and returns the edit dialog it shows. */
    private fun openDialog(home: HomeTabActivity, page: DataPageFragment, index: Int): CommonBindDialog<*> {
        cards(page)[index + 1].performClick()
        idle()
        // single fails if a dialog from an earlier tap is still attached.
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertTrue(dialog.requireDialog().isShowing)
        return dialog
    }

    private fun <T : View> CommonBindDialog<*>.find(id: Int): T = requireView().findViewById<T>(id)!!

    /** Opens figure [index], enters [value], confirms and waits for [toast]. */
    private fun enter(home: HomeTabActivity, page: DataPageFragment, index: Int, value: String, toast: String): String {
        val dialog = openDialog(home, page, index)
        val title = dialog.find<TextView>(R.id.title).text.toString()
        dialog.find<EditText>(R.id.content).setText(value)
        dialog.find<View>(R.id.dialog_notarize).performClick()
        // The write finishes asynchronously, so the helper waits for the toast instead of a plain
        // idle. reset makes the next call wait for its own toast.
        awaitMain { ShadowToast.getTextOfLatestToast() == toast }
        ShadowToast.reset()
        // A confirmed entry also dismisses the dialog.
        assertTrue(home.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
        return title
    }

    @Test
    fun twoFiguresForTodayInsertThenUpdateOneRowAndTheHomePageShowsThem() {
        val (home, page) = dataTab()
        // With no row yet, every figure shows 0.
        assertEquals("0", figure(page, 0))
        // The title is prefixed with the shown period, 今日. The first entry inserts a row and the
        // second one updates it.
        assertEquals("今日收入（元）", enter(home, page, 0, "120", "添加成功"))
        assertEquals("今日有效订单（个）", enter(home, page, 1, "35", "更新成功"))

        val rows = LitePal.findAll(DataBean::class.java)
        assertEquals(1, rows.size)
        // Both figures end up in a single row for 今日, and every other field keeps its default.
        assertEquals(DataBean(rows[0].id, "今日", income = "120", validOrder = "35"), rows[0])
        assertEquals(listOf("120", "35"), listOf(figure(page, 0), figure(page, 1)))

        // The home tab reads today's figures asynchronously, so the test waits until both values
        // appear.
        home.binding.tabhost.currentTab = 0
        idle()
        val homePage = home.supportFragmentManager.findFragmentById(R.id.tabContent)!!
        val shown = { views(homePage.requireView(), TextView::class.java).map { it.text.toString() } }
        awaitMain { shown().containsAll(listOf("120", "35")) }
    }

    @Test
    fun anEmptyEntryIsRefusedAndCloseDismisses() {
        val (home, page) = dataTab()
        val dialog = openDialog(home, page, 2)
        // Confirming with empty content is refused: a toast is shown, the dialog stays open and no
        // row is written.
        dialog.find<View>(R.id.dialog_notarize).performClick()
        idle()
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.requireDialog().isShowing)
        assertTrue(LitePal.findAll(DataBean::class.java).isEmpty())

        dialog.find<View>(R.id.dialog_close).performClick()
        idle()
        // The close button dismisses the dialog, so its dialog becomes null.
        assertNull(dialog.dialog)
        assertTrue(home.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun thePeriodPopupShowsThatPeriodsRowOrAFreshBeanInAddMode() {
        // Both rows exist before the tab opens, so the first load finds the 今日 row.
        DataBean(time = "今日", income = "50").save()
        DataBean(time = "近一周", income = "700", badComment = "2").save()
        val (_, page) = dataTab()
        assertEquals(false, page.viewModel.addMode.value)
        assertEquals("50", figure(page, 0))

        fun pick(position: Int) {
            cards(page)[0].performClick()
            idle()
            // Tapping the period card creates timePopup.
            assertTrue(page.timePopup != null)
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup.isShowing)
            val list = views(popup.contentView, ListView::class.java).single()
            // The popup's list offers exactly timeOptions, in the same order.
            assertEquals(page.timeOptions, (0 until list.adapter.count).map { list.adapter.getItem(it) })
            val row = list.adapter.getView(position, null, list) as TextView
            assertEquals(page.timeOptions[position], row.text.toString())
            // An item click closes the popup, and the bean for that period loads asynchronously.
            list.performItemClick(row, position, list.adapter.getItemId(position))
            idle()
            assertFalse(popup.isShowing)
            awaitMain { page.viewModel.dataBean.value!!.time == page.timeOptions[position] }
        }

        pick(1)
        val label = cards(page)[0].getChildAt(0) as TextView
        assertEquals("近一周", label.text.toString())
        assertEquals(false, page.viewModel.addMode.value)
        // Figure 7 is the bad-comment count, the last card.
        assertEquals(listOf("700", "2"), listOf(figure(page, 0), figure(page, 7)))
        // Card titles take the selected period as their prefix.
        assertEquals("近一周收入（元）", (cards(page)[1].getChildAt(0) as TextView).text.toString())

        // Position 4, 近一年, has no row. The page switches to add mode with a bean that has only
        // time set, so figures show 0.
        pick(4)
        assertEquals("近一年", label.text.toString())
        assertEquals(true, page.viewModel.addMode.value)
        assertEquals(DataBean(time = "近一年"), page.viewModel.dataBean.value)
        assertEquals("0", figure(page, 0))
    }

    @Test
    fun eachOfTheEightDialogsWritesItsOwnFieldOnInsertAndOnUpdate() {
        val (home, page) = dataTab()
        val names = listOf("收入（元）", "有效订单（个）", "净收入（元）", "取消订单（个）", "支出（元）", "退款金额（元）", "好评数（个）", "差评数（个）")
        val fields = listOf(DataBean::income, DataBean::validOrder, DataBean::netIncome, DataBean::cancelOrder,
            DataBean::expenses, DataBean::refund, DataBean::goodComment, DataBean::badComment)
        fun stored(i: Int, value: String) {
            val rows = LitePal.findAll(DataBean::class.java)
            assertEquals(listOf(DataBean(rows[0].id).also { fields[i].set(it, value) }), rows)
            assertEquals(value, figure(page, i))
        }
        for (i in 0..7) {
            // All rows are deleted so that every field starts with an insert. The reload is then
            // awaited until the page is in add mode with an unsaved bean, whose id is 0.
            LitePal.findAll(DataBean::class.java).forEach { it.delete() }
            page.viewModel.asyncLoadBeanAndRefresh()
            awaitMain { page.viewModel.addMode.value == true && page.viewModel.dataBean.value!!.id == 0L }
            // Value i + 1 inserts and i + 11 updates. For example, for i = 2 netIncome becomes 3
            // and then 13, and stored checks that the table holds exactly one row with only that
            // field set.
            assertEquals("今日" + names[i], enter(home, page, i, "${i + 1}", "添加成功"))
            stored(i, "${i + 1}")
            enter(home, page, i, "${i + 11}", "更新成功")
            stored(i, "${i + 11}")
        }
    }
}
