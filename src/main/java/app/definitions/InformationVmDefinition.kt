/*
 * Provides a Koin definition lambda that builds InformationViewModel from the Application that get
 * resolves in the calling scope; passed parameters are not read.
 */
package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.seting.information.InformationViewModel
import org.koin.core.scope.Scope

object InformationVmDefinition {
    val instance: Scope.(ParametersHolder) -> InformationViewModel = { InformationViewModel(get<Application>()) }
}
