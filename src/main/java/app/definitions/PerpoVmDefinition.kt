/*
 * Provides a Koin definition lambda that builds PerpoVm from the scope's Application, ignoring any
 * passed parameters.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.prepo.PerpoVm
import org.koin.core.scope.Scope

object PerpoVmDefinition {
    val instance: Scope.(ParametersHolder) -> PerpoVm = { PerpoVm(get<Application>()) }
}
