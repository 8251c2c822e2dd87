// Stand-in for the made-up names extras.ExtrasKt, creation.CreationExtras, di.Scope, scopes.ScopeProvider, resolver.ViewModelResolver
// and viewmodel.LocalViewModelStoreOwner (the radio placeholder's koinViewModel): Koin's defaultExtras, the current scope, resolveViewModel
// and LocalViewModelStoreOwner.current, as Ra.a_2, Wa.a_2, Sa.a_2 and E1.a_2.
package extras

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object ExtrasKt {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner, composer: Composer): creation.CreationExtras = creation.CreationExtras(Ra.a_2.a(owner, composer))
}
