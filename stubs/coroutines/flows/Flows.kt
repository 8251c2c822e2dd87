// Stand-in for the made-up names of kotlinx.coroutines' flows in the decoder list's view model: flows.BlockFlow (SafeFlow, what flow { } builds), flows.StateStream (StateFlow), flows.SharingStart.Companion.whileSubscribed (SharingStarted.WhileSubscribed).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

interface StateStream<T> : StateFlow<T>

interface SharingStart {
    companion object {
        /** SharingStarted.WhileSubscribed(stopTimeoutMillis); bit 1 of mask leaves the stop timeout at its default (0). */
        fun whileSubscribed(mask: Int, stopTimeoutMillis: Long): SharingStarted =
            SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis)
    }
}
