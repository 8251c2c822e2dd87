// Stand-in for the obfuscated name of Jetpack Compose's MutableLongState (J.f0_2: b() reads longValue, i(long) writes it); the stand-in's mutableLongStateOf state is one.
package J

import androidx.compose.runtime.MutableLongState

/** MutableLongState under its obfuscated name. */
interface f0_2 : MutableLongState {
    fun b(): Long = longValue
    fun i(value: Long) {
        longValue = value
    }
}
