// Stand-in for the obfuscated name of Kotlin's math functions (ea.a_2: c = Float.roundToInt).
package ea

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun c(value: Float): Int = value.roundToInt()
}
