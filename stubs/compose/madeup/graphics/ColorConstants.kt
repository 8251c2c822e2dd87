// Stand-in for the made-up name graphics.ColorConstants: Compose's Color.Transparent as a packed value, read as a field.
package graphics

object ColorConstants {
    /** Color.Transparent (the channel filter chip's unselected background). */
    @JvmField
    val transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value
}
