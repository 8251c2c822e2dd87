// Stand-in for the obfuscated name of kotlinx.coroutines' MutableSharedFlow(..) factory (pa.F_2.a(replay, extra, overflow, mask)), as a pa.D_2.
package pa

import kotlinx.coroutines.channels.BufferOverflow

object F_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits of mask mark the arguments left at their defaults. */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): D_2<Any?> =
        SharedFlowD(flow.FlowFactory.createSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask))
}
