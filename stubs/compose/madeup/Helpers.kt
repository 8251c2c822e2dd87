// Stand-in for the made-up name helpers.TextUnits: Compose's Int.sp / Double.sp as packed TextUnits, as Java calls them.
package helpers

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = TextUnit.packSp(value.toFloat())

    @JvmStatic
    fun sp(value: Double): Long = TextUnit.packSp(value.toFloat())
}
