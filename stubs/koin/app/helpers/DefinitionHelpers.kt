// Stand-in for the made-up app.helpers.DefinitionHelpers: the step R8 outlined from Koin's single {} (the singleton's factory, indexed in the module).
package app.helpers

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object DefinitionHelpers {
    /** The definition's SingleInstanceFactory, indexed in the module; the caller queues it when created at start. */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T> createSingle(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }
}
