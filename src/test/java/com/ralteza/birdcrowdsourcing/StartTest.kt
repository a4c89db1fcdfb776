/*
 * Robolectric tests of app start. The splash screen must fill its progress bar to 100 and start
 * HomeTabActivity with CLEAR_TOP and SINGLE_TOP, and that same intent builds the home activity.
 * The tests then open every tab in HomeTabActivity.TABS, check the two-press back exit, and print
 * the texts the first screen shows. Each waits on the shown tab's view model with awaitIdle, so no
 * coroutine outlives the test.
 */
package com.ralteza.birdcrowdsourcing

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabActivity
import com.ralteza.birdcrowdsourcing.module.splash.SplashActivity
import com.welsalia.base.arch.BaseVMFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Starts the launcher the way Android does and follows it to the home tabs. */
    private fun start(): HomeTabActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(100, splash.seekBar.progress)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Masking with both flags checks that each is set while ignoring other flags the intent
        // carries.
        assertEquals(flags, next.flags and flags)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        awaitIdle((home.supportFragmentManager.findFragmentById(R.id.tabContent) as BaseVMFragment<*, *>).viewModel)
        return home
    }

    @Test
    fun launcherOpensTheHomeTabsAndEveryTabShows() {
        val home = start()
        // Each TABS entry pairs the string resource used as the tab tag with the fragment class
        // that tab must show.
        HomeTabActivity.TABS.forEachIndexed { i, (_, page) ->
            home.binding.tabhost.currentTab = i
            idle()
            assertEquals(home.getString(HomeTabActivity.TABS[i].first), home.binding.tabhost.currentTabTag)
            val shown = home.supportFragmentManager.findFragmentById(R.id.tabContent) as BaseVMFragment<*, *>
            assertEquals(page, shown.javaClass)
            awaitIdle(shown.viewModel)
        }
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val home = start()
        home.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        // After more than two seconds, the next press counts as a first press again and only shows
        // the toast. The third press falls inside the window and finishes the activity.
        Thread.sleep(2100)
        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    /** The README's start command: prints the texts that the first screen shows. */
    @Test
    fun printsTheHomeScreen() {
        val texts = ArrayList<String>()
        fun collect(view: View) {
            // isShown skips hidden views, unlike allTexts, so only texts on screen are printed.
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        val home = start()
        collect(home.window.decorView)
        // Robolectric's TabHost keeps the tabs but draws no indicators: their labels are the tab tags
        val labels = HomeTabActivity.TABS.map { home.getString(it.first) }
        println("--- the tabs: " + labels.joinToString(" | ") + " (showing " + home.binding.tabhost.currentTabTag + ")")
        println(texts.joinToString("\n", "--- the home tab shows ---\n"))
        assertTrue(texts.contains(home.getString(R.string.home_meituan)))
    }
}
