// Stand-in for the made-up name shared.SharedFunctions (concat: the string building R8 outlined from data classes' toString; flowOn and stateIn: kotlinx.coroutines' flowOn(flow, context) and stateIn(flow, scope, started, initialValue), as flows.StateStream; updateCompositeKeyHash: the key hash written to the emitted node, as app/home's PopupKt calls it).
package shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

object SharedFunctions {
    /** Appends [value] and [suffix] to [sb] and returns the text. */
    @JvmStatic
    fun concat(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): flows.StateStream<T> =
        StateStreamOf(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        h2.n_2.g(hash, composer, value, setter)

    private class StateStreamOf<T>(flow: StateFlow<T>) : flows.StateStream<T>, StateFlow<T> by flow
}
