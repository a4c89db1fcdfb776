package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder as ParamsHolder
import com.ralteza.birdcrowdsourcing.module.data.DataViewModel
import org.koin.core.scope.Scope

object DataVmDefinition {
    /**
     * Takes no parameters; only the scope's Application is resolved here.
     */
    val instance: Scope.(ParamsHolder) -> DataViewModel = { DataViewModel(get<Application>()) }
}
