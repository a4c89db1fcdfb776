/*
 * Robolectric tests for the home tab and the pages it opens: today's stored figures, the view
 * model's load when no row matches, the knowledge and recruitment entries, web-page back handling,
 * and the three text pages with their banner. A test builds the home tab, finds views by the
 * string-resource text they show, and clicks them. It then takes the intent that the shadow
 * activity recorded and builds a FragmentContainerActivity from it to reach the fragment that was
 * opened. Flags on MyApplication are reset before a click and checked after it, so each check
 * shows that the click itself set the flag.
 */
package com.ralteza.birdcrowdsourcing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment
import com.ralteza.birdcrowdsourcing.module.home_page.OpenWebFragment
import com.ralteza.birdcrowdsourcing.module.home_page.TextFragment
import com.ralteza.birdcrowdsourcing.module.home_page.adapter.BannerViewAdapter
import com.ralteza.birdcrowdsourcing.module.home_page.vm.HomePageViewModel
import com.ralteza.birdcrowdsourcing.module.home_page.vm.LoadTodayBeans
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabActivity
import com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentExtrasBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    /**
     * Builds and sets up HomeTabActivity and waits on the home page's view model before it idles.
     * It looks the fragment up again afterwards instead of keeping the instance it used for the
     * wait.
     */
    private fun homeTab(): Pair<HomeTabActivity, HomePageFragment> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        awaitIdle((home.supportFragmentManager.findFragmentById(R.id.tabContent) as HomePageFragment).viewModel) // the home tab's load ends first
        idle()
        return home to home.supportFragmentManager.findFragmentById(R.id.tabContent) as HomePageFragment
    }

    /** The view showing [text] (a string resource) in [root]. */
    private fun find(root: View, text: Int): TextView {
        // A TextView holds resolved text, not a resource id, so the resource is turned into a
        // string first and matched by exact equality.
        val want = root.context.getString(text)
        // Searches depth-first in child order and returns the first match. A TextView whose text
        // differs is not a ViewGroup, so it ends that branch with null.
        fun walk(v: View): TextView? = when {
            v is TextView && v.text.toString() == want -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        // Throws when no view under root shows the text, which fails the calling test at this
        // point.
        return walk(root)!!
    }

    /** The figure shown above the label [label] on the home page. */
    private fun figure(root: View, label: Int) =
        ((find(root, label).parent as ViewGroup).getChildAt(0) as TextView).text.toString()

    /** Runs [click] on the home tab and opens the page it starts, as the container activity hosts it. */
    private fun open(home: Activity, click: () -> Unit): Pair<FragmentContainerActivity, Fragment> {
        // The click must start an activity from home. nextStartedActivity removes that intent from
        // the shadow's queue, so each call to open consumes one started activity.
        click()
        return open(shadowOf(home).nextStartedActivity)
    }

    private fun open(intent: Intent): Pair<FragmentContainerActivity, Fragment> {
        // The extras in the intent decide which fragment the container shows. That fragment is
        // then looked up under android.R.id.content.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return page to page.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    @Test
    fun homeShowsTodaysStoredFigures() {
        // The row labelled 今日 is saved before the tab is built, so the home page's first load can
        // read it.
        DataBean(time = "今日", income = "345", validOrder = "12", goodComment = "6").save()
        val (_, page) = homeTab()
        val root = page.requireView()
        // The income figure is polled because it appears only after the load. Once it shows, the
        // other two figures are asserted directly.
        awaitMain { figure(root, R.string.data_income) == "345" }
        assertEquals("12", figure(root, R.string.home_valid_order))
        assertEquals("6", figure(root, R.string.home_good_comment))
    }

    @Test
    fun aPeriodWithNoRowShowsTheFreshBeansZeros() {
        // Only a 近一周 row is stored, so the load finds no row for today.
        DataBean(time = "近一周", income = "999", validOrder = "99", goodComment = "9").save()
        // The view model comes straight from the Koin container, and no activity is built.
        val vm: HomePageViewModel = GlobalContext.get().get()
        val initial = vm.beanLiveData.value
        LoadTodayBeans(vm).load()
        idle()
        // The load must publish a new object even when it finds nothing. Equality with
        // DataBean(time = "今日") means the other fields keep their constructor defaults and none of
        // the 近一周 row's values.
        assertNotSame(initial, vm.beanLiveData.value)
        assertEquals(DataBean(time = "今日"), vm.beanLiveData.value)
    }

    @Test
    fun knowledgeAndRecruitmentEntriesOpenTheirPagesWithTheirExtras() {
        val (home, page) = homeTab()
        val root = page.requireView()
        // The flag is cleared first so that the assertion after the click shows the click set it.
        MyApplication.isInnerNavigation = false
        // The clickable knowledge entry is the first child of its label's parent, not the label
        // itself.
        val know = open(home) { (find(root, R.string.home_know).parent as ViewGroup).getChildAt(0).performClick() }.second
        assertTrue(know is KnowPageFragment)
        // Position 0 is the position expected when the knowledge page is opened from the home
        // entry.
        assertEquals(0, know.requireArguments().getInt("know_position"))
        assertTrue(MyApplication.isInnerNavigation)

        val urls = mapOf(
            R.string.home_meituan to "https://peisong.meituan.com/app/riderRecruitmentFusion/index?cityCode=100000&channelCode=gjewm&recruitType=102#/info",
            R.string.home_eleme to "https://lpdv5.ele.me/fengniao/#/apply",
        )
        // Each recruitment button must put its URL into the page arguments, and the web view must
        // load that same URL.
        for ((button, url) in urls) {
            val web = open(home) { find(root, button).performClick() }.second as OpenWebFragment
            assertEquals(url, web.requireArguments().getString("url"))
            assertEquals(url, shadowOf(web.binding.webview).lastLoadedUrl)
            val settings = web.binding.webview.settings
            // JavaScript and DOM storage must be on, and file access from file URLs must be off.
            assertTrue(settings.javaScriptEnabled && settings.domStorageEnabled && !settings.allowFileAccessFromFileURLs)
            assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, settings.mixedContentMode)
        }
    }

    @Test
    fun eachKnowledgePositionShowsItsSection() {
        val (home, _) = homeTab()
        val sections = listOf(R.string.know_new, R.string.know_eleme, R.string.know_meituan)
        // The fragment is started directly through IntentExtrasBuilder with each position from 0
        // to 2. Home is the starting activity, so open(home) picks up the intent.
        for (position in 0..2) {
            val page = open(home) {
                IntentExtrasBuilder(home).put("know_position", position).startFragment(KnowPageFragment::class.java)
            }.second as KnowPageFragment
            assertEquals(position, page.viewModel.position)
            // The index in sections matches the position: exactly the section at that position is
            // visible, and the other two are not.
            sections.forEachIndexed { i, s ->
                assertEquals(i == position, find(page.requireView(), s).visibility == View.VISIBLE)
            }
        }
    }

    @Test
    fun webPageBackWalksTheHistoryThenCloses() {
        val (home, page) = homeTab()
        val (activity, web) = open(home) { find(page.requireView(), R.string.home_eleme).performClick() }
        val webView = (web as OpenWebFragment).binding.webview
        // Two entries are pushed onto the shadow's history so that the first back press has
        // somewhere to go.
        shadowOf(webView).pushEntryToHistory(shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).pushEntryToHistory("https://lpdv5.ele.me/fengniao/#/next")
        // The first press must call goBack once and must not finish the activity.
        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
        // The second press finishes the activity, and the result stays RESULT_CANCELED.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun eachTextTypeShowsItsBannerAndContent() {
        val (home, page) = homeTab()
        val titles = listOf(R.string.home_text_0, R.string.home_text_1, R.string.home_text_2)
        // The index of a title in the list is the type that its text page must receive, both in
        // its arguments and in its view model.
        for ((type, title) in titles.withIndex()) {
            MyApplication.textPageOpened = false
            // The click goes to the title's parent.
            val text = open(home) { (find(page.requireView(), title).parent as View).performClick() }.second as TextFragment
            assertTrue(MyApplication.textPageOpened)
            assertEquals(type, text.requireArguments().getInt("type"))
            assertEquals(type, text.viewModel.type)
            val adapter = text.binding.banner.adapter as BannerViewAdapter
            // The banner's real data must be these three drawables, in this order.
            assertEquals(listOf(R.drawable.demo_1, R.drawable.demo_3, R.drawable.demo_4), (0 until adapter.realCount).map { adapter.getData(it) })
            // Polls until at least one ImageView inside the banner has a drawable set.
            awaitMain { images(text.binding.banner).any { it.drawable != null } }
            assertTrue(find(text.requireView(), title).isShown)
        }
    }

    /**
     * Collects every ImageView under v, depth-first. An ImageView is not a ViewGroup, so the two
     * branches never overlap.
     */
    private fun images(v: View): List<ImageView> = when (v) {
        is ImageView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { images(v.getChildAt(it)) }
        else -> emptyList()
    }
}
