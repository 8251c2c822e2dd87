// Stand-in for Compose's Density, DensityImpl and LayoutDirection under the made-up names app.compose.unit.* (app/ui/dragdrop's drag shadow): our Density with its px/dp conversions as Java calls them.
package app.compose.unit

interface Density : androidx.compose.ui.unit.Density {
    /** px to dp, and dp to whole px (dp as plain floats). */
    fun toDp(px: Float): Float = px / density
    /**
     * NaN rounds to 0; Compose's roundToPx throws instead.
     */
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

class DensityImpl(override val density: Float, override val fontScale: Float) : Density

enum class LayoutDirection { Ltr, Rtl }
