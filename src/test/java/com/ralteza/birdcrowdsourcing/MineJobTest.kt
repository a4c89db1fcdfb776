/*
 * Checks that the mine tab shows the app's version name. It builds the home tab, waits for the
 * home load, and switches the tabhost to the entry in HomeTabActivity.TABS whose fragment class is
 * MineFragment. The test expects "1.0.0" in the view model and in some text under the page's root
 * view.
 */
package com.ralteza.birdcrowdsourcing

import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabActivity
import com.ralteza.birdcrowdsourcing.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineJobTest {

    @Test
    fun mineTabShowsTheVersionName() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        awaitIdle((home.supportFragmentManager.findFragmentById(R.id.tabContent) as HomePageFragment).viewModel) // the home tab's load ends first
        // The tab index is looked up by fragment class, so reordering TABS does not break the
        // test.
        home.binding.tabhost.currentTab = HomeTabActivity.TABS.indexOfFirst { it.second == MineFragment::class.java }
        idle()
        val page = home.supportFragmentManager.findFragmentById(R.id.tabContent) as MineFragment
        assertEquals("1.0.0", page.viewModel.versionName)
        assertTrue(allTexts(page.binding.root).contains("1.0.0"))
    }
}
