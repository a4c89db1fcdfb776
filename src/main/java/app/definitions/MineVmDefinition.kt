/*
 * Provides a Koin definition lambda that builds MineViewModel from the scope's Application; it
 * reads no passed parameters.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.mine.MineViewModel
import org.koin.core.scope.Scope

object MineVmDefinition {
    val instance: Scope.(ParametersHolder) -> MineViewModel = { MineViewModel(get<Application>()) }
}
