package app.definitions

import android.app.Application
import org.koin.core.parameter.ParametersHolder as ParamsHolder
import com.ralteza.birdcrowdsourcing.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope

object VipVmDefinition {
    /**
     * Ignores the holder's parameters; only the Application comes from scope.
     */
    val instance: Scope.(ParamsHolder) -> VipViewModel = { VipViewModel(get<Application>()) }
}
