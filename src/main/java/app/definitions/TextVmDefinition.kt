package app.definitions

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import com.ralteza.birdcrowdsourcing.module.home_page.vm.TextViewmodel
import org.koin.core.scope.Scope

object TextVmDefinition {
    /**
     * Caller passes a Bundle first; it goes to the view model.
     */
    val instance: Scope.(ParametersHolder) -> TextViewmodel = { (bundle: Bundle) -> TextViewmodel(get<Application>(), bundle) }
}
