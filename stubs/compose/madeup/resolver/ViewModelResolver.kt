// Stand-in for the made-up name resolver.ViewModelResolver (see extras.ExtrasKt): Koin's resolveViewModel (as Sa.a_2.a).
package resolver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersDefinition
import kotlin.reflect.KClass

object ViewModelResolver {
    @JvmStatic
    fun resolveViewModel(viewModelClass: KClass<out ViewModel>, store: ViewModelStore, extras: creation.CreationExtras, scope: di.Scope,
        parameters: ParametersDefinition?): ViewModel = Sa.a_2.a(viewModelClass, store, extras.extras, scope.scope, parameters)
}
