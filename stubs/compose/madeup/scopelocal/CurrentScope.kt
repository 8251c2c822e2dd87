// Stand-in for the made-up name scopelocal.CurrentScope: Koin's currentKoinScope() (as Wa.a_2.a).
package scopelocal

import androidx.compose.runtime.Composer
import scopes.DependencyScope

object CurrentScope {
    @JvmStatic
    fun get(composer: Composer): DependencyScope = DependencyScope(Wa.a_2.a(composer))
}
