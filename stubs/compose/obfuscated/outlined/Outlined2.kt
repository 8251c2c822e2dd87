// Stand-in for the obfuscated helper classes that R8 outlined from Compose's inlined code and Kotlin's data classes
// (g1.c_2: the ends of an inlined layout; j: Koin's factory registration).
package g1

import androidx.compose.runtime.Composer
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

object c_2 {
    /** Four group ends, in order; true ends a node. */
    @JvmStatic
    fun i(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.U(a)
        composer.U(b)
        composer.U(c)
        composer.U(d)
    }

    /** A lazy item's modifier step that R8 outlined from its item scope (which one the code does not say; the stand-in's item-scope modifiers all keep the modifier as it is). */
    @JvmStatic
    fun e(scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier

    /** What Koin's factory {} / viewModel {} expands to: the definition's factory, indexed in the module. */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T> j(definition: BeanDefinition<T>, module: Module): KoinDefinition<T> {
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return KoinDefinition(module, factory)
    }

    /** The same, from the app module's obfuscated definition and module (bb.a_2, fb.a_2). */
    @JvmStatic
    fun j(definition: bb.a_2<*>, module: fb.a_2): KoinDefinition<*> = j(definition.beanDefinition(), module.module)

    /** Adds a new FocusRequester to [requesters] (the step R8 outlined from a list's `map { FocusRequester() }`). */
    @JvmStatic
    fun k(requesters: MutableList<Any?>) {
        requesters.add(androidx.compose.ui.focus.FocusRequester())
    }

    /** A grid item's modifier that R8 outlined from its item scope alone (the item-scope modifier on `Modifier`; placement is not animated here): the plain modifier. */
    @JvmStatic
    fun d(scope: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
