/*
 * Provides a Koin definition lambda that builds TextViewModel from the scope's Application and a
 * caller-supplied Bundle.
 */
package app.definitions

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.home_page.vm.TextViewModel
import org.koin.core.scope.Scope

object TextVmDefinition {
    /**
     * The first parameter is destructured as the Bundle, so it must come first.
     */
    val instance: Scope.(ParametersHolder) -> TextViewModel = { (bundle: Bundle) -> TextViewModel(get<Application>(), bundle) }
}
