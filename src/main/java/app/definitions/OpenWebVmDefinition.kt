/*
 * Provides a Koin definition lambda that builds OpenWebViewModel from the scope's Application and
 * a caller-supplied Bundle.
 */
package app.definitions

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.home_page.vm.OpenWebViewModel
import org.koin.core.scope.Scope

object OpenWebVmDefinition {
    /**
     * The first parameter is destructured as the Bundle, so it must come first.
     */
    val instance: Scope.(ParametersHolder) -> OpenWebViewModel = { (bundle: Bundle) -> OpenWebViewModel(get<Application>(), bundle) }
}
