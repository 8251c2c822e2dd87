// Stand-in for the obfuscated name of koin-androidx-compose's defaultExtras(owner) (Ra.a_2.a): the owner's default creation extras.
package Ra

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmStatic
    fun a(owner: ViewModelStoreOwner, composer: Composer): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
