/*
 * Provides a Koin definition lambda that builds HomePageViewModel from the scope's Application, so
 * Koin must already hold an Application.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.home_page.vm.HomePageViewModel
import org.koin.core.scope.Scope

object HomePageVmDefinition {
    val instance: Scope.(ParametersHolder) -> HomePageViewModel = { HomePageViewModel(get<Application>()) }
}
