/*
 * Provides a Koin definition lambda that builds HomeTabViewModel from the scope's Application, so
 * Koin must already hold an Application.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope

object HomeTabVmDefinition {
    val instance: Scope.(ParametersHolder) -> HomeTabViewModel = { HomeTabViewModel(get<Application>()) }
}
