/*
 * Builds the app's tab bar once the activity has been created. The tab host is bound to this
 * activity's fragment manager and to the tabContent container, and then one tab is added for each
 * TABS entry. The order of TABS sets each tab's index: home is 0, data is 1 and car is 3. The
 * tests switch pages through currentTab using these indexes. Each page is a fragment class that
 * the host creates by itself when its tab is first shown.
 */
package com.ralteza.birdcrowdsourcing.module.home_tab

import android.os.Bundle
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.FragmentTabHomeBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseActivity
import com.ralteza.birdcrowdsourcing.module.car.CarPageFragment
import com.ralteza.birdcrowdsourcing.module.data.DataPageFragment
import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment
import com.ralteza.birdcrowdsourcing.module.mine.MineFragment
import com.ralteza.birdcrowdsourcing.module.rider.RiderLibraryFragment
import com.ralteza.birdcrowdsourcing.module.seting.SetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main page: a tab host with the home, data, rider library, car, settings and mine pages.
 */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    /**
     * Resolved lazily through Koin on first access.
     */
    override val viewModel: HomeTabViewModel by viewModel()

    /**
     * The tabs are built here, after onCreate has finished, and only once for each creation of the
     * activity.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val tabHost = binding.tabhost
        // setup must come before any addTab, because the host needs the fragment manager and the
        // container id to swap the pages in and out.
        tabHost.setup(this, supportFragmentManager, R.id.tabContent)
        // Each pair is a label string resource and a page class. It is destructured here in list
        // order, so tab i is TABS[i].
        TABS.forEach { (label, page) ->
            val name = getString(label)
            // The label string serves as both the tab's tag and its indicator text. The null
            // bundle means the page fragment is created with no arguments.
            tabHost.addTab(tabHost.newTabSpec(name).setIndicator(name), page, null)
        }
    }

    companion object {
        /**
         * Changing the order of this list moves pages to other indexes, and code that selects a
         * tab by its number would then open a different page.
         */
        val TABS = listOf(
            R.string.tab_home to HomePageFragment::class.java,
            R.string.tab_data to DataPageFragment::class.java,
            R.string.tab_rider to RiderLibraryFragment::class.java,
            R.string.tab_car to CarPageFragment::class.java,
            R.string.tab_set to SetFragment::class.java,
            R.string.tab_mine to MineFragment::class.java,
        )
    }
}
