// Stand-in for the made-up name graphics.ShapeConstants (app/player/WatchingPrompt): Compose's RectangleShape.
package graphics

object ShapeConstants {
    @JvmField
    val RectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
