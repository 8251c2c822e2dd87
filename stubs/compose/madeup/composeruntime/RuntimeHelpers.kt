// Stand-in for the made-up name composeruntime.RuntimeHelpers: Compose runtime's mutableStateOf(value, policy), invalidApplier and updateChangedFlags.
package composeruntime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object RuntimeHelpers {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
        @Suppress("UNCHECKED_CAST") androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    @JvmStatic
    fun invalidApplier(): Nothing = error("Invalid applier")

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
