// Stand-in for Jetpack Compose's snapshot state: writing a state recomposes every composition.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@Stable
interface State<out T> : J.c1_2<T> {
    override val value: T
}

@Stable
interface MutableState<T> : State<T>, J.g0_2<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** A state whose writes (that the policy counts as changes) recompose, once a composition has read it. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : J.n0_2<T> {
    private var current = value
    override var value: T
        get() {
            Recomposer.stateRead(this)
            return current
        }
        set(v) {
            // Writes take effect at once for every reader here; Compose isolates them in the
            // writing snapshot until it is applied.
            if (!policy.equivalent(current, v)) {
                current = v
                Recomposer.stateChanged(this)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

private class PrimitiveState(v: Any) : SnapshotMutableStateImpl<Any>(v, structuralEqualityPolicy()),
    MutableIntState, MutableLongState, MutableFloatState, J.k0_2, J.f0_2 {
    override var intValue: Int
        get() = value as Int
        set(v) { value = v }
    override var longValue: Long
        get() = value as Long
        set(v) { value = v }
    override var floatValue: Float
        get() = value as Float
        set(v) { value = v }
}

interface IntState {
    val intValue: Int
    /** intValue under its obfuscated getter name, as app/home2's FocusStateLookup reads it. */
    fun h(): Int = intValue
}
interface MutableIntState : IntState { override var intValue: Int }
interface LongState { val longValue: Long }
interface MutableLongState : LongState {
    override var longValue: Long
    // The player controls' name (PlayerListenerAdapter), as Java calls it.
    fun setValue(value: Long) { longValue = value }
}
interface FloatState { val floatValue: Float }
interface MutableFloatState : FloatState { override var floatValue: Float }

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = PrimitiveState(value)
fun mutableLongStateOf(value: Long): MutableLongState = PrimitiveState(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = PrimitiveState(value)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** Computed on each read: every read sees the states it reads now. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    // Nothing is cached in this stub: the calculation runs on every read, while Compose keeps the
    // result until a state it read changes.
    override val value: T get() = calculation()
}

/**
 * The policy is ignored here; Compose uses it to decide whether a new result counts as a change.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

/** Emits [block]'s value now and after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Recomposer.writes.onStart { emit(Unit) }.map { block() }.distinctUntilChanged()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

