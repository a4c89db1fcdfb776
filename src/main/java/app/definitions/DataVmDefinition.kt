/*
 * Provides a Koin definition lambda that builds DataViewModel from the scope's Application; it
 * reads no passed parameters.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.data.DataViewModel
import org.koin.core.scope.Scope

object DataVmDefinition {
    val instance: Scope.(ParametersHolder) -> DataViewModel = { DataViewModel(get<Application>()) }
}
