/*
 * Sets up the process-wide services when the app process starts. onCreate first initializes the
 * LitePal database, then replaces any running Koin context with one that holds a single module.
 * That module registers a factory for each page's view model and one shared WeatherApi. View
 * models declared with a lambda resolve their constructor arguments with get() when a page first
 * asks for them, so each requested type must be resolvable at that moment. The two companion flags
 * are plain mutable globals that pages set and read; nothing here guards them.
 */
package com.ralteza.birdcrowdsourcing

import android.os.Bundle
import app.definitions.CarDetailVmDefinition
import app.definitions.CarPageVmDefinition
import app.definitions.DataVmDefinition
import app.definitions.HomePageVmDefinition
import app.definitions.HomeTabVmDefinition
import app.definitions.InformationVmDefinition
import app.definitions.KnowPageVmDefinition
import app.definitions.MineVmDefinition
import app.definitions.OpenWebVmDefinition
import app.definitions.PerpoVmDefinition
import app.definitions.PublicVmDefinition
import app.definitions.RiderLibraryVmDefinition
import app.definitions.SearchVmDefinition
import app.definitions.TextVmDefinition
import app.definitions.VipVmDefinition
import com.ralteza.birdcrowdsourcing.data.net.LocalWeatherApi
import com.ralteza.birdcrowdsourcing.data.net.WeatherApi
import com.ralteza.birdcrowdsourcing.module.car.protect.CarProtectViewModel
import com.ralteza.birdcrowdsourcing.module.prepo.AllVm
import com.ralteza.birdcrowdsourcing.module.prepo.citymanage.CityMVm
import com.ralteza.birdcrowdsourcing.module.seting.SetVm
import com.ralteza.birdcrowdsourcing.module.seting.clock.ClockDetailViewModel
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : AhzyApplication() {

    /**
     * Kept in the companion so that the flags and the module exist once per process and are
     * reachable without an application instance.
     */
    companion object {
        // set before a text page is opened from the home page
        var textPageOpened = false
        // set before the home page opens one of its inner pages
        var isInnerNavigation = false

        /**
         * Definitions are lazy: no view model or WeatherApi is built while the module is declared,
         * only when Koin is asked for that type. Because lookup is by type, the order of the lines
         * does not matter.
         */
        val appModule = module {
            viewModel(definition = HomePageVmDefinition.instance)
            viewModel(definition = DataVmDefinition.instance)
            viewModel(definition = RiderLibraryVmDefinition.instance)
            viewModel(definition = CarPageVmDefinition.instance)
            viewModel(definition = CarDetailVmDefinition.instance)
            viewModel(definition = KnowPageVmDefinition.instance)
            viewModel(definition = OpenWebVmDefinition.instance)
            viewModel(definition = InformationVmDefinition.instance)
            viewModel { CarProtectViewModel(get()) }
            // The Bundle is not taken from the container. It is destructured from the parameters
            // that the requesting page passes, so that page must supply it when it asks for this
            // view model.
            viewModel { (bundle: Bundle) -> ClockDetailViewModel(get(), bundle) }
            viewModel(definition = HomeTabVmDefinition.instance)
            viewModel(definition = TextVmDefinition.instance)
            viewModel(definition = MineVmDefinition.instance)
            viewModel(definition = VipVmDefinition.instance)
            // single creates one LocalWeatherApi on first use and hands the same instance to every
            // get() that asks for WeatherApi.
            single<WeatherApi> { LocalWeatherApi() }
            viewModel(definition = PerpoVmDefinition.instance)
            viewModel(definition = SearchVmDefinition.instance)
            viewModel(definition = PublicVmDefinition.instance)
            viewModel { CityMVm(get()) }
            viewModel { AllVm(get()) }
            // Both constructor arguments are resolved from the container by their declared types.
            viewModel { SetVm(get(), get()) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // LitePal is set up before Koin starts, and so before any page can obtain a view model.
        LitePal.initialize(this)
        // startKoin throws if a global Koin context is already running, so any leftover context is
        // stopped first.
        stopKoin()
        startKoin {
            // Gives Koin the application context, which outlives every activity, for definitions
            // that need a Context.
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }
}
