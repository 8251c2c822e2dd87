// Stand-in for the obfuscated name of kotlinx.coroutines' SharingStarted (pa.I_2) and its companion's WhileSubscribed (pa.I_2.a_2.a(mask, stopTimeoutMillis)).
package pa

import kotlinx.coroutines.flow.SharingStarted

interface I_2 : SharingStarted {
    object a_2 {
        /** SharingStarted.WhileSubscribed(stopTimeoutMillis); bit 1 of mask leaves the stop timeout at its default (0). */
        @JvmStatic
        fun a(mask: Int, stopTimeoutMillis: Long): SharingStarted =
            SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis)
    }
}
