// Stand-in for the made-up name viewmodelresolve.ViewModelResolver: Koin's resolveViewModel (as Sa.a_2.a).
package viewmodelresolve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersDefinition
import scopes.DependencyScope
import viewmodelextras.ViewModelExtras
import kotlin.reflect.KClass

object ViewModelResolver {
    @JvmStatic
    fun resolve(viewModelClass: KClass<out ViewModel>, store: ViewModelStore, extras: ViewModelExtras, scope: DependencyScope, parameters: ParametersDefinition?): ViewModel =
        Sa.a_2.a(viewModelClass, store, extras.extras, scope.scope, parameters)
}
