/*
 * Provides a Koin definition lambda that builds KnowPageViewModel from the scope's Application and
 * a caller-supplied Bundle.
 */
package app.definitions

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageViewModel
import org.koin.core.scope.Scope

object KnowPageVmDefinition {
    /**
     * The first parameter is destructured as the Bundle, so it must come first.
     */
    val instance: Scope.(ParametersHolder) -> KnowPageViewModel = { (bundle: Bundle) -> KnowPageViewModel(get<Application>(), bundle) }
}
