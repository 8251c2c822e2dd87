// Stand-in for the obfuscated name of koin-compose's currentKoinScope() (Wa.a_2.a): the root scope of the running Koin.
package Wa

import androidx.compose.runtime.Composer
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object a_2 {
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun a(composer: Composer): Scope = GlobalContext.get().scopeRegistry.rootScope
}
