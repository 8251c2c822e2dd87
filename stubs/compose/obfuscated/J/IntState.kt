// Stand-in for obfuscated names of Jetpack Compose's int state: J.Q0_2 (MutableIntState: h() reads, g(int) writes),
// J.l0_2 (the state mutableIntStateOf creates) and J.a_2 (a class R8 read, field b, only to have it initialised).
package J

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy

/** MutableIntState under its obfuscated name: [h] is `intValue`, [g] sets it. */
interface Q0_2 : MutableIntState {
    override fun h(): Int
    fun g(value: Int)
}

/** The int state `mutableIntStateOf(value)` creates: a write that changes the value recomposes. */
open class l0_2(value: Int) : SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()), e0_2 {
    /**
     * Compose's MutableIntState has no setValue(int) or plus: here plus reads without writing, so
     * 4 + 1 gives 5 and the state stays 4.
     */
    override var intValue: Int
        get() = value
        set(v) { value = v }

    override fun h(): Int = intValue
    override fun g(value: Int) { intValue = value }

    /** setValue(int) as Kotlin callers name the write (app/home's CarouselFocusJob). */
    fun setValue(value: Int) { intValue = value }

    /** The value plus [other], as Kotlin callers add to the state itself (TopFullWidthRowBackground.kt's `pageCount + 1`). */
    operator fun plus(other: Int): Int = intValue + other
}

/** A class the decompiled code reads a field of ([b]) only to have it initialised before it creates an int state. */
object a_2 {
    @JvmField
    val b: Int = 0
}

/** MutableIntState as the player's channel list and events columns name it (J.e0_2): the state mutableIntStateOf creates. */
interface e0_2 : Q0_2
