// Stand-in for the obfuscated name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (E1.a_2.a): the back-stack entry a NavHost shows, else the activity the composition runs in.
package E1

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    /**
     * The fallback is the context as an owner, unlike the library, which falls back to the owner
     * found from the view tree.
     */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composer.I(org.koin.androidx.compose.LocalNavEntryOwner) ?: composer.I(LocalContext) as? ViewModelStoreOwner
}
