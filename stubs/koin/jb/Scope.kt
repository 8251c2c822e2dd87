// Stand-in for the obfuscated name of Koin's Scope (jb.a_2): it holds the real Scope and hands lookups on to it.
package jb

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class a_2(@JvmField val scope: Scope) {
    /** Scope.get(clazz, qualifier, parameters), with the arguments in the obfuscated order. */
    fun a(parameters: Function0<*>?, qualifier: Qualifier?, clazz: KClass<*>): Any? {
        val params: (() -> ParametersHolder)? = parameters?.let { p -> { gb.a_2.holder(p.invoke()) } }
        // androidx.lifecycle.F_2 is SavedStateHandle by its obfuscated name: a view model definition's
        // handle is the one Koin hands it (from the view model's creation extras).
        if (clazz == androidx.lifecycle.F_2::class) {
            return androidx.lifecycle.F_2(scope.get(androidx.lifecycle.SavedStateHandle::class, qualifier, params))
        }
        return scope.get(clazz, qualifier, params)
    }

    companion object {
        /** The value a definition receives: Koin's Scope as this stand-in, anything else as it is. */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is Scope) a_2(value) else value
    }
}
