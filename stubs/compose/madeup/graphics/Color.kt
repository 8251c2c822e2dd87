// Stand-in for the made-up name graphics.Color (new Color(packed), packedValue): Compose's Color boxed, as Java builds it (our Color is a value class, which Java cannot construct).
package graphics

class Color(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        /** Color.copy(alpha) on a packed colour (player controls' ActionButtons). */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = b0.v_2.a(color, alpha)

        /** The same under the name app/player/WatchingPrompt calls it by. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = b0.v_2.a(color, alpha)

        /** Color.Unspecified, packed. */
        @JvmField
        val Unspecified: Long = b0.v_2.g

        /** Color.Transparent and Color.Black, packed (player controls' ToggleButtonKt). */
        @JvmField
        val Transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value

        @JvmField
        val Black: Long = androidx.compose.ui.graphics.Color.Black.value

        /** Color.Transparent under its obfuscated name (as b0.v_2.f; app/home2's overlay draws). */
        @JvmField
        val f: Long = androidx.compose.ui.graphics.Color.Transparent.value
    }
}
