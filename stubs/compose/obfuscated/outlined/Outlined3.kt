// Stand-in for the obfuscated helper class that R8 outlined from Kotlin's data classes' hashCode and from koin-compose's
// inlined koinInject (B.g_2).
package B

import androidx.compose.runtime.Composer
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

object g_2 {
    /** (a + s.hashCode()) * b: one step of a data class's hash. */
    @JvmStatic
    fun d(a: Int, b: Int, s: String?): Int = (a + (s?.hashCode() ?: 0)) * b

    /** koinInject's start: opens the groups [key] and [scopeKey] and gives currentKoinScope() (Koin's root scope), kept in the group. */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun m(composer: Composer, key: Int, scopeComposer: Composer, scopeKey: Int): jb.a_2 {
        composer.startReplaceableGroup(key)
        scopeComposer.startReplaceableGroup(scopeKey)
        val root = GlobalContext.get().scopeRegistry.rootScope
        var scope = scopeComposer.rememberedValue()
        if (scope !is jb.a_2 || scope.scope !== root) {
            scope = jb.a_2(root)
            scopeComposer.updateRememberedValue(scope)
        }
        return scope
    }

    /** koinInject's end: three group ends (true ends a node). */
    @JvmStatic
    fun p(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        composer.U(a)
        composer.U(b)
        composer.U(c)
    }
}
