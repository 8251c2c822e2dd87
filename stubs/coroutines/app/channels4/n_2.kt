// Stand-in for the obfuscated name app.channels4.n_2: kotlinx.coroutines' ProducerScope as the preference listener holds it; holds the real one (j = trySend).
package app.channels4

import kotlinx.coroutines.channels.ProducerScope

class n_2<E>(@JvmField val scope: ProducerScope<E>) {
    /** trySend(value); its result (a value class, which would mangle this name for Java) is not read. */
    fun j(value: E) {
        scope.trySend(value)
    }
}
