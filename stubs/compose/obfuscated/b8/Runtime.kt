// Stand-in for the obfuscated helper class b8.m_2: Compose runtime functions that R8 gathered there (updateChangedFlags, invalidApplier, mutableStateOf).
package b8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object m_2 {
    /** updateChangedFlags */
    @JvmStatic
    fun i0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** invalidApplier: a layout node emitted into a composition whose applier is not a UI applier. */
    @JvmStatic
    fun M(): Nothing = throw IllegalStateException("Invalid applier")

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun N(value: Any?, policy: SnapshotMutationPolicy<Any?>): J.n0_2<Any?> = mutableStateOf(value, policy) as J.n0_2<Any?>
}
