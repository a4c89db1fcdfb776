/*
 * Provides a Koin definition lambda that builds CarPageViewModel from the scope's Application; it
 * reads no passed parameters.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.car.CarPageViewModel
import org.koin.core.scope.Scope

object CarPageVmDefinition {
    val instance: Scope.(ParametersHolder) -> CarPageViewModel = { CarPageViewModel(get<Application>()) }

}
