// Stand-in for the obfuscated name of Koin's Module (fb.a_2) as the app module's bindings use it: the module, its eager flag (a) and its eager singletons (c).
package fb

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module

class a_2(@JvmField val module: Module, @JvmField val a: Boolean) {
    @JvmField
    val c = EagerInstances(module)

    /** The module's singletons created at start: add queues one (Module.prepareForCreationAtStart). */
    class EagerInstances(private val module: Module) {
        @OptIn(KoinInternalApi::class)
        fun add(factory: db.d_2): Boolean {
            module.prepareForCreationAtStart(factory.factory)
            return true
        }
    }
}
