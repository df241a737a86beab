/*
 * Koin definition that creates DeviceInfoViewModel without any dependencies.
 */
package my.com.zennolor.airconditionerquickserviceguide.koin

import my.com.zennolor.airconditionerquickserviceguide.setting.ui.deviceinfo.DeviceInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeviceInfoViewModelDefinition : (Scope, DefinitionParameters) -> DeviceInfoViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceInfoViewModel {
        // Nothing is resolved from the scope, so each call simply constructs a new instance.
        return DeviceInfoViewModel()
    }
}
