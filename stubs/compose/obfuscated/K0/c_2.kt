// Stand-in for the obfuscated name of Jetpack Compose's Density (K0.c_2; n0: Dp.toPx, dp as a plain float; O0: TextUnit.toPx)
// and TextUnit's companion (K0.o_2).
package K0

interface c_2 {
    val density: Float
    fun n0(dp: Float): Float = dp * density

    /** TextUnit.toPx on a packed sp value. */
    fun O0(sp: Long): Float = androidx.compose.ui.unit.TextUnit.unpack(sp).value * density

    /** Int.toDp: pixels to dp, as a plain float. */
    fun Z(px: Int): Float = px / density

    /** Dp.roundToPx, dp as a plain float. */
    fun D0(dp: Float): Int = Math.round(dp * density)
}

/** TextUnit's companion: [b] is Unspecified, packed. */
object o_2 {
    /**
     * Zero in this stub, unlike Compose, which packs Unspecified with a NaN value, so its bits are
     * not zero.
     */
    @JvmField
    val b: Long = 0L
}
