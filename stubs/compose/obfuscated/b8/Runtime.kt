// Stand-in for the obfuscated helper class b8.m_2: Compose runtime functions that R8 gathered there (updateChangedFlags, invalidApplier, mutableStateOf, rememberUpdatedState, produceState).
package b8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object m_2 {
    /**
     * produceState(initialValue, key1, key2, producer): a remembered state that [producer] sets, run (with the state)
     * in a coroutine started for the keys.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T(initialValue: Any?, key1: Any?, key2: Any?, producer: Function2<*, *, *>, composer: androidx.compose.runtime.Composer): J.c1_2<Any?> {
        composer.startReplaceableGroup(-1928268701)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = mutableStateOf(initialValue)
            composer.updateRememberedValue(state)
        }
        val produced = state as MutableState<Any?>
        // Here the producer gets the MutableState itself rather than Compose's ProduceStateScope,
        // so it has no awaitDispose.
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { (producer as suspend (Any?) -> Any?)(produced) }
        J.J_2.d(key1, key2, block as Function2<*, *, *>, composer)
        composer.endReplaceableGroup()
        return produced
    }

    /** updateChangedFlags */
    @JvmStatic
    fun i0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** invalidApplier: a layout node emitted into a composition whose applier is not a UI applier. */
    @JvmStatic
    fun M(): Nothing = throw IllegalStateException("Invalid applier")

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun N(value: Any?, policy: SnapshotMutationPolicy<Any?>): J.n0_2<Any?> = mutableStateOf(value, policy) as J.n0_2<Any?>

    /** rememberUpdatedState(value): a remembered state that takes [value] at each composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(value: Any?, composer: androidx.compose.runtime.Composer): J.g0_2<Any?> {
        composer.startReplaceableGroup(-1058319986)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        (state as MutableState<Any?>).value = value
        return state as J.g0_2<Any?>
    }
}
