// Stand-in for the obfuscated names of Koin's BeanDefinition (bb.a_2: scope, type, qualifier, definition, kind) and Kind (bb.c_2).
package bb

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class a_2<T>(
    private val scopeQualifier: Qualifier,
    private val primaryType: KClass<*>,
    private val qualifier: Qualifier?,
    private val definition: Any,
    private val kind: Kind,
) {
    /** The real definition (no secondary types). */
    @Suppress("UNCHECKED_CAST")
    fun beanDefinition(): BeanDefinition<T> =
        BeanDefinition(scopeQualifier, primaryType, qualifier, definition as Definition<T>, kind, emptyList())
}

object c_2 {
    @JvmField
    val Singleton = Kind.Singleton

    @JvmField
    val Factory = Kind.Factory
}
