// Stand-in for V2.E_2, a class R8 merged static helpers into; here navigation-common's navArgument (z) and navDeepLink (A), and
// koin-compose's rememberStableParametersDefinition (H: the parameters, held).
package V2

import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

/**
 * H ignores the composer: unlike koin-compose's rememberStableParametersDefinition, which
 * remembers its holder across recompositions, each call here makes a new Xa.a_2.
 */
object E_2 {
    /** navArgument(name, builder) */
    @JvmStatic
    fun z(builder: (NavArgumentBuilder) -> Unit, name: String): NamedNavArgument = navArgument(name, builder)

    /** navDeepLink(deepLinkBuilder) */
    @JvmStatic
    fun A(deepLinkBuilder: (NavDeepLinkDslBuilder) -> Unit): NavDeepLink = navDeepLink(deepLinkBuilder)

    /** rememberStableParametersDefinition(parameters) */
    @JvmStatic
    fun H(parameters: Function0<*>?, composer: Composer): Xa.a_2 = Xa.a_2(parameters)

    /** Compose's KeyEventType equality on the packed values (KeyEventType.equals-impl0), as KeyDebounceHandler compares a key's type with KeyDown (2) */
    @JvmStatic
    fun r(type: Int, other: Int): Boolean = type == other
}
