// Stand-in for the obfuscated name of Jetpack Compose's Dp (K0.f_2): boxed with its value y; static a(x, y) is
// Dp equality, c(x) its text.
package K0

class f_2(@JvmField val y: Float) {
    override fun equals(other: Any?) = other is f_2 && a(y, other.y)
    override fun hashCode() = y.hashCode()
    override fun toString() = c(y)

    companion object {
        /** Dp.equals on two unboxed values. */
        @JvmStatic
        fun a(x: Float, y: Float): Boolean = x.compareTo(y) == 0

        /** Dp.toString on an unboxed value. */
        @JvmStatic
        fun c(x: Float): String = if (x.isNaN()) "Dp.Unspecified" else "$x.dp"
    }
}
