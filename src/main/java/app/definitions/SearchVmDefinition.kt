/*
 * Provides a Koin definition lambda that builds SearchVm from the scope's Application; it reads no
 * passed parameters.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.prepo.search.SearchVm
import org.koin.core.scope.Scope

object SearchVmDefinition {
    val instance: Scope.(ParametersHolder) -> SearchVm = { SearchVm(get<Application>()) }
}
