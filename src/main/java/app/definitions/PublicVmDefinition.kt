/*
 * Provides a Koin definition lambda that builds PublicVm from the scope's Application, ignoring
 * any passed parameters.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.base.PublicVm
import org.koin.core.scope.Scope

object PublicVmDefinition {
    val instance: Scope.(ParametersHolder) -> PublicVm = { PublicVm(get<Application>()) }
}
