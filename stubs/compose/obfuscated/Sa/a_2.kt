// Stand-in for the obfuscated name of koin-android's resolveViewModel (Sa.a_2.a): hands on to the real one (no key, no qualifier).
package Sa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun a(viewModelClass: KClass<out ViewModel>, store: ViewModelStore, extras: CreationExtras, scope: Scope, parameters: ParametersDefinition?): ViewModel =
        resolveViewModel(viewModelClass, store, null, extras, null, scope, parameters)
}
