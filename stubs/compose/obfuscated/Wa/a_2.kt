// Stand-in for the obfuscated name of koin-compose's currentKoinScope() (Wa.a_2.a): the root scope of the running Koin;
// a_5 and b_5 are its LocalKoinApplication and LocalKoinScope.
package Wa

import androidx.compose.runtime.Composer
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object a_2 {
    /**
     * The composer is ignored and the root scope always comes back, unlike koin-compose, which
     * reads the scope from LocalKoinScope.
     */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun a(composer: Composer): Scope = GlobalContext.get().scopeRegistry.rootScope

    @JvmField
    val a_5: J.t0_2<org.koin.core.Koin> = org.koin.compose.LocalKoinApplication

    @JvmField
    val b_5: J.t0_2<Scope> = org.koin.compose.LocalKoinScope
}
