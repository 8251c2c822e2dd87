// Stand-in for the obfuscated name of Jetpack Compose's MutableLongState (J.f0_2: b() reads, i(long) writes).
package J

import androidx.compose.runtime.MutableLongState

/** MutableLongState under its obfuscated name; `mutableLongStateOf` makes one. */
interface f0_2 : MutableLongState {
    fun b(): Long = longValue
    fun i(value: Long) { longValue = value }
}
