/*
 * Provides a Koin definition lambda that builds RiderLibraryViewModel from the scope's
 * Application, so Koin must already hold an Application.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.rider.RiderLibraryViewModel
import org.koin.core.scope.Scope

object RiderLibraryVmDefinition {
    val instance: Scope.(ParametersHolder) -> RiderLibraryViewModel = { RiderLibraryViewModel(get<Application>()) }
}
