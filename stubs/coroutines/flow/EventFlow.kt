// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow and its factory function MutableSharedFlow(..), under the made-up names flow.EventFlow (emit as dispatch) and flow.FlowFactory.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface EventFlow<T> : MutableSharedFlow<T> {
    /** Hands [value] to every collector (emit), as the app's event bus (app.session.Events) names it. */
    suspend fun dispatch(value: T) = emit(value)
}

private class SharedEventFlow<T>(flow: MutableSharedFlow<T>) : EventFlow<T>, MutableSharedFlow<T> by flow

object FlowFactory {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits of mask mark the arguments left at their defaults. */
    @JvmStatic
    fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventFlow<Any?> =
        SharedEventFlow(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}
