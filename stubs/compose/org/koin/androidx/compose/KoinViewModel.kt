// Stand-in for koin-androidx-compose: koinViewModel gets the view model from the activity's real ViewModelStore,
// made by the real Koin.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object LocalViewModelStoreOwner {
    val current: ViewModelStoreOwner?
        @Composable get() = LocalNavEntryOwner.current ?: LocalContext.current as? ViewModelStoreOwner
}

/** The back-stack entry a NavHost (our stand-in) shows: inside it, view models live in the entry, as in Compose. */
val LocalNavEntryOwner = androidx.compose.runtime.compositionLocalOf<ViewModelStoreOwner?> { null }

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
inline fun <reified T : ViewModel> koinViewModel(qualifier: Qualifier? = null,
                                                 viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
                                                 key: String? = null, scope: Scope = org.koin.compose.currentKoinScope(),
                                                 noinline parameters: ParametersDefinition? = null): T =
    remember(qualifier, viewModelStoreOwner, key, scope) {
        resolveViewModel(T::class, viewModelStoreOwner.viewModelStore, key,
            (viewModelStoreOwner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: androidx.lifecycle.viewmodel.CreationExtras.Empty, qualifier, scope, parameters)
    }

@Composable
fun getKoin() = GlobalContext.get()

/** The owner's default creation extras, as koin-androidx-compose's defaultExtras gives them. */
@Composable
fun defaultExtras(viewModelStoreOwner: ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras =
    (viewModelStoreOwner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
