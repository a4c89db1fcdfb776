/*
 * Robolectric tests for picking a region: the province-then-city picker, the text search, the
 * saved-city list with its weather, deleting and picking cities, and a stored list that cannot be
 * read. Each page opens in FragmentContainerActivity from the intent that the previous page
 * started, so the steps must run in order. State passes between pages through RegionStore,
 * AppStore and SpUtils. Weather comes from the LocalWeatherApi bound in Koin, which the test seeds
 * with hourly entries for each code. Views are reached by the text they show, or as RecyclerView
 * rows after a forced layout.
 */
package com.ralteza.birdcrowdsourcing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.birdcrowdsourcing.data.bean.Hour24
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.data.net.LocalWeatherApi
import com.ralteza.birdcrowdsourcing.data.net.WeatherApi
import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabActivity
import com.ralteza.birdcrowdsourcing.module.prepo.AllCityFragment
import com.ralteza.birdcrowdsourcing.module.prepo.PrepoCityFragment
import com.ralteza.birdcrowdsourcing.module.prepo.citymanage.CityManageFragment
import com.ralteza.birdcrowdsourcing.module.prepo.search.SearchCityFragment
import com.ralteza.birdcrowdsourcing.module.splash.SplashActivity
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.ralteza.birdcrowdsourcing.util.PcaCodeComparator
import com.ralteza.birdcrowdsourcing.util.RegionStore
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentExtrasBuilder
import com.welsalia.base.util.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegionJobTest {

    /** Opens the page that [intent] starts in the container and returns the container. */
    private fun open(intent: Intent): FragmentContainerActivity {
        // Every intent must target the container, so a page started any other way fails here
        // instead of building the wrong activity.
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    /**
     * P is reified, so the cast is checked against the real fragment class and fails with
     * ClassCastException when another page is showing.
     */
    private inline fun <reified P> FragmentActivity.page(): P =
        supportFragmentManager.findFragmentById(android.R.id.content) as P

    /** Taps the view that shows [text] under [root]: the tap reaches its first clickable parent. */
    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        // findViewsWithText also returns views whose text only contains the query. The exact-match
        // filter below narrows them down, and single throws unless exactly one view matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.single { (it as TextView).text == text }
        // Climbs to the nearest ancestor that has a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun rows(list: RecyclerView): List<View> {
        idle()
        // A RecyclerView creates no row views until it is measured and laid out. Only rows that
        // fit within the 1000×5000 bounds become children.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts shown under [view], in layout order. */
    private fun texts(view: View): List<String> = when {
        // A view that is INVISIBLE or GONE hides its whole subtree. Empty TextViews add nothing.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Joins one row's texts with "|", for example "武汉市|晴 21℃|定位".
     */
    private fun RecyclerView.texts() = rows(this).map { texts(it).joinToString("|") }

    /**
     * Builds a PcaCode with an empty third argument and sets the local flag after construction.
     */
    private fun pca(code: String, name: String, local: Boolean = false) =
        PcaCode(code, name, "").apply { this.local = local }

    @Test
    fun pickARegionThroughThePickerAndSeeItInTheSettingsAddress() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The home activity is built from the intent that the splash started, not from a bare
        // intent.
        val homeController = Robolectric.buildActivity(HomeTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val home = homeController.get()
        awaitIdle((home.supportFragmentManager.findFragmentById(R.id.tabContent) as HomePageFragment).viewModel) // the home tab's load ends first
        // The fragment of tab 4 hosts the address dialog as a child DialogFragment. single fails
        // unless there is exactly one.
        home.binding.tabhost.currentTab = 4
        idle()
        val set = home.supportFragmentManager.findFragmentById(R.id.tabContent)!!
        val dialog = set.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val address = dialog.requireView().findViewById<TextView>(R.id.select_text)!!
        address.performClick()

        val prepo = open(shadowOf(home).nextStartedActivity)
        val picker = prepo.page<PrepoCityFragment>()
        // Row 2 of the province list is 河北省. The picked name shows in the picker's text.
        rows(picker.binding.recyclerView!!)[2].performClick()
        assertEquals("河北省", picker.binding.text!!.text)
        click(prepo.window.decorView, home.getString(R.string.prepo_next))

        val all = open(shadowOf(prepo).nextStartedActivity)
        val cities = all.page<AllCityFragment>().binding.recyclerView!!
        assertEquals("石家庄市", cities.texts().first())
        // Picking a city finishes the city list and stores the city in RegionStore.currentPca.
        rows(cities)[0].performClick()
        assertTrue(all.isFinishing)
        assertEquals("石家庄市", RegionStore.currentPca.name)

        prepo.onBackPressed()
        // The address text is asserted only after the home activity has been paused and resumed,
        // which is where it shows the new name.
        homeController.pause().resume()
        idle()
        assertEquals("石家庄市", address.text)
    }

    /** Opens the city list the way the app opens any page. */
    private fun openCityList(): ActivityController<FragmentContainerActivity> {
        // A plain Activity starts the page the way the app does. The intent it records then builds
        // the container. The controller is returned so that callers can pause and resume the list.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentExtrasBuilder(host).startFragment(CityManageFragment::class.java)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    @Test
    fun searchARegionByTextAndAddItToTheSavedCities() {
        val list = openCityList().get()
        click(list.window.decorView, list.getString(R.string.city_search))
        val search = open(shadowOf(list).nextStartedActivity)
        val page = search.page<SearchCityFragment>()
        val input = page.binding.inputText!!
        // Idles and returns the last text under the page, which is the status line or the last
        // result.
        fun shown(): String {
            idle()
            return texts(page.binding.root).last()
        }
        // Before anything is typed, the page shows 搜索中....
        assertEquals("搜索中...", shown())
        input.setText("火星")
        assertEquals("没有搜索到", shown())
        input.setText("武汉")
        awaitMain { shown() == "武汉市" } // the list adapter diffs off the main thread
        rows(page.binding.recyclerView!!)[0].performClick()
        assertTrue(search.isFinishing)
        // A pick from this search adds the city to the saved list and leaves AppStore.currentPca
        // null.
        assertEquals(listOf("武汉市"), AppStore.savedCities.map { it.name })
        assertNull(AppStore.currentPca)
    }

    @Test
    fun theCityListShowsSavedCitiesWithWeatherDeletesAndPicks() {
        // 石家庄市 is stored second but is marked local. The list must show it first.
        AppStore.saveCityList(listOf(pca("420100", "武汉市"), pca("130100", "石家庄市", local = true)))
        val weather = GlobalContext.get().get<WeatherApi>() as LocalWeatherApi
        weather.put("420100", listOf(Hour24("08:00", "21", "晴"), Hour24("09:00", "23", "阴")))
        weather.put("130100", listOf(Hour24("08:00", "12", "小雨")))
        val listController = openCityList()
        val list = listController.get()
        val page = list.page<CityManageFragment>()
        val rv = page.binding.recyclerViewCity!!
        // Polls until both rows show a temperature, meaning the weather for each code has arrived.
        awaitMain { rv.texts().size == 2 && rv.texts().all { it.contains("℃") } }
        // Each row shows the condition and temperature of the first hour seeded for its code. For
        // example, 武汉 has 21 and 23 seeded and shows 晴 21℃.
        assertEquals(listOf("石家庄市|小雨 12℃|定位", "武汉市|晴 21℃|定位"), rv.texts())

        // a city picked through 添加城市 joins the list, and weather that changed shows on return
        click(list.window.decorView, list.getString(R.string.city_add))
        val prepo = open(shadowOf(list).nextStartedActivity)
        rows(prepo.page<PrepoCityFragment>().binding.recyclerView!!)[2].performClick() // 河北省
        click(prepo.window.decorView, prepo.getString(R.string.prepo_next))
        val all = open(shadowOf(prepo).nextStartedActivity)
        // Row 1 of 河北省's cities is 唐山市, code 130200, which is seeded next.
        rows(all.page<AllCityFragment>().binding.recyclerView!!)[1].performClick()
        // Both puts happen before the resume, so the list must read the new weather on return: 武汉
        // changes to 多云 25℃.
        weather.put("130200", listOf(Hour24("08:00", "10", "晴")))
        weather.put("420100", listOf(Hour24("08:00", "25", "多云")))
        listController.pause().resume()
        // The new city is appended after the stored ones, and the local city stays first.
        val shown = listOf("石家庄市|小雨 12℃|定位", "武汉市|多云 25℃|定位", "唐山市|晴 10℃|定位")
        awaitMain { rv.texts() == shown }

        click(list.window.decorView, list.getString(R.string.edit))
        // In edit mode every row ends with 删除.
        assertEquals(shown.map { "$it|删除" }, rv.texts())
        // Deletes row 1 (武汉市), which removes the city from AppStore.savedCities as well.
        rows(rv)[1].findViewById<View>(R.id.tv_delete)!!.performClick()
        awaitMain { rv.texts().size == 2 } // the list adapter diffs off the main thread
        assertEquals(listOf(shown[0], shown[2]).map { "$it|删除" }, rv.texts())
        assertEquals(listOf("石家庄市", "唐山市"), AppStore.savedCities.map { it.name })

        // Tapping a row picks that city: it becomes AppStore.currentPca, and the list finishes
        // with RESULT_OK.
        rows(rv)[0].performClick()
        assertEquals("石家庄市", AppStore.currentPca!!.name)
        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
    }

    @Test
    fun pickerRefusesNoChoiceTakesItsSearchPickAndPutsTheLocatedCityFirst() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The picker is started with showIndexLocation set to true.
        IntentExtrasBuilder(host).put("showIndexLocation", true).startFragment(PrepoCityFragment::class.java)
        val prepoController = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val prepo = prepoController.get()
        val picker = prepo.page<PrepoCityFragment>()
        assertEquals("请选择城市", picker.binding.text!!.text)
        click(prepo.window.decorView, prepo.getString(R.string.prepo_next))
        // With no city chosen, next only shows a toast, and nothing is started.
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(prepo).nextStartedActivity)

        // the picker's own search: the pick becomes its choice and no city is saved
        click(prepo.window.decorView, prepo.getString(R.string.city_search))
        val search = open(shadowOf(prepo).nextStartedActivity)
        // Typing 唐山 in the search opened from the picker brings up 唐山市.
        search.page<SearchCityFragment>().binding.inputText!!.setText("唐山")
        val found = search.page<SearchCityFragment>().binding.recyclerView!!
        awaitMain { rows(found).isNotEmpty() }
        rows(found)[0].performClick()
        assertTrue(search.isFinishing)
        // The picker shows the search's pick once it resumes, and no city is saved.
        prepoController.pause().resume()
        assertEquals("唐山市", picker.binding.text!!.text)
        assertTrue(AppStore.savedCities.isEmpty())

        val a = pca("1", "甲"); val b = pca("2", "乙", local = true); val c = pca("3", "丙")
        // The local code b sorts ahead of a and c, which keep their order.
        assertEquals(listOf(b, a, c), listOf(a, b, c).sortedWith(PcaCodeComparator()))
    }

    @Test
    fun aSavedListThatCannotBeReadToastsLoadFailed() {
        // Stores a value under saved_cities that is not JSON. Opening the list must show the 加载失败
        // toast.
        SpUtils.put(RuntimeEnvironment.getApplication(), "saved_cities", "not json")
        openCityList()
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast())
    }
}
