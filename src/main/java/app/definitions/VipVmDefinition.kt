/*
 * Provides a Koin definition lambda that builds VipViewModel from the scope's Application; it
 * reads no passed parameters.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope

object VipVmDefinition {
    val instance: Scope.(ParametersHolder) -> VipViewModel = { VipViewModel(get<Application>()) }
}
