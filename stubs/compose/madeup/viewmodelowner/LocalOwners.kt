// Stand-in for the made-up name viewmodelowner.LocalOwners: LocalViewModelStoreOwner.current (as E1.a_2.a).
package viewmodelowner

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object LocalOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = E1.a_2.a(composer)
}
