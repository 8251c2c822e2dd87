// Stand-in for the made-up name extrasdefaults.DefaultExtras: Koin's defaultExtras(owner) (as Ra.a_2.a).
package extrasdefaults

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import viewmodelextras.ViewModelExtras

object DefaultExtras {
    @JvmStatic
    fun of(owner: ViewModelStoreOwner, composer: Composer): ViewModelExtras = ViewModelExtras(Ra.a_2.a(owner, composer))
}
