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
}
