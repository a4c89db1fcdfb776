package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder as ParamsHolder
import com.ralteza.birdcrowdsourcing.module.prepo.PerpoVm
import org.koin.core.scope.Scope

object PerpoVmDefinition {
    /**
     * Parameters unused; construction depends only on the scope's registered Application.
     */
    val instance: Scope.(ParamsHolder) -> PerpoVm = { PerpoVm(get<Application>()) }
}
