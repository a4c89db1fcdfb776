/*
 * Provides a Koin definition lambda that builds CarDetailViewModel from the scope's Application
 * and a caller-supplied Bundle.
 */
package app.definitions

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailViewModel
import org.koin.core.scope.Scope

object CarDetailVmDefinition {
    /**
     * The Bundle is read by position, so callers must pass it as the first parameter.
     */
    val instance: Scope.(ParametersHolder) -> CarDetailViewModel = { (bundle: Bundle) ->
        CarDetailViewModel(get<Application>(), bundle)
    }
}
