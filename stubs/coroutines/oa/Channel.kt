// Stand-in for the obfuscated names of kotlinx-coroutines' Channel (oa.e_2) and its factory (oa.h_2.a: Channel(capacity, ...) with its
// defaults mask), handing on to a real channel.
package oa

import kotlinx.coroutines.channels.Channel

/** Channel: what [h_2.a] makes. */
interface e_2<E> : Channel<E>

object h_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: Any?): e_2<Any?> {
        // onUndeliveredElement is ignored, so no handler sees dropped elements, unlike Channel's
        // factory, which calls it.
        val channel = Channel<Any?>(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity)
        return object : e_2<Any?>, Channel<Any?> by channel {}
    }
}
