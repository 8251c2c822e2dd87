// Stand-in for obfuscated names of Jetpack Compose's graphics (b0.L_2.a: RectangleShape; b0.C_2: GraphicsLayerScope).
package b0

import androidx.compose.ui.graphics.Shape

/** GraphicsLayerScope: our GraphicsLayerScope extends it; [m] sets the compositing strategy. */
interface C_2 {
    fun m(value: Int)

    /** Sets the alpha. */
    fun o(value: Float)

    /** Sets translationX. */
    fun q(value: Float)

    /** Sets the shape (app/home2's ClipLayerBlock). */
    fun A0(shape: Shape) {}

    /** Sets clip. */
    fun z0(clip: Boolean) {}
}

object L_2 {
    @JvmField
    val a: Shape = androidx.compose.ui.graphics.RectangleShape
}
