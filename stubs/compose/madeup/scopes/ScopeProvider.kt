// Stand-in for the made-up name scopes.ScopeProvider (see extras.ExtrasKt): the current Koin scope (as Wa.a_2).
package scopes

import androidx.compose.runtime.Composer

object ScopeProvider {
    @JvmStatic
    fun currentScope(composer: Composer): di.Scope = di.Scope(Wa.a_2.a(composer))
}
