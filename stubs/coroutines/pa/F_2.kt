// Stand-in for the obfuscated name of kotlinx.coroutines' MutableSharedFlow(..) factory (pa.F_2.a(replay, extra, overflow, mask)).
package pa

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object F_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits of mask mark the arguments left at their defaults. */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        flow.FlowFactory.createSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask)
}
