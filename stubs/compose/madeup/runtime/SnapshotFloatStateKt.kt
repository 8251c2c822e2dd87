// Stand-in for the made-up name runtime.SnapshotFloatStateKt (mutableFloatStateOf): Compose's mutableFloatStateOf.
package runtime

import androidx.compose.runtime.MutableFloatState

object SnapshotFloatStateKt {
    @JvmStatic
    fun mutableFloatStateOf(value: Float): MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)
}
