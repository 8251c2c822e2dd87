// Stand-in for the made-up name viewmodel.LocalViewModelStoreOwner (see extras.ExtrasKt): LocalViewModelStoreOwner.current (as E1.a_2.a).
package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? = E1.a_2.a(composer)
}
