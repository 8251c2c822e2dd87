// Stand-in for the made-up names helpers.TextUnits (Compose's Int.sp / Double.sp as packed TextUnits) and helpers.ComposeHelpers (outlined helpers), as Java calls them.
package helpers

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = TextUnit.packSp(value.toFloat())

    @JvmStatic
    fun sp(value: Double): Long = TextUnit.packSp(value.toFloat())
}

/** Made-up name helpers.ComposeHelpers: helpers R8 outlined (here: a string built from a prefix and a digit). */
object ComposeHelpers {
    @JvmStatic
    fun appendDigit(builder: StringBuilder, prefix: String?, digit: String): String = builder.append(prefix).append(digit).toString()

    /** The node's composite key hash write (as h2.n_2.g). */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        h2.n_2.g(hash, composer, value, setter)

    /** A box's group ends, then the restart group's (as h2.n_2.e). */
    @JvmStatic
    fun endBoxAndRestartGroup(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) =
        h2.n_2.e(composer, a, b, c, d)
}
