// Stand-in for Jetpack Compose's draw modifiers and Canvas: kept on the node, not drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.inert

/**
 * onDraw is never run here; Compose's drawBehind and drawWithContent call it on each draw.
 */
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = inert("drawBehind")
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = inert("drawWithContent")
fun Modifier.alpha(alpha: Float): Modifier = inert("alpha", alpha)
fun Modifier.scale(scale: Float): Modifier = inert("scale", scale)
fun Modifier.rotate(degrees: Float): Modifier = inert("rotate", degrees)
/**
 * Neither the elevation nor the shape is kept; Compose's shadow draws a shadow of that elevation
 * around the shape.
 */
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = inert("shadow")

/** drawBehind and drawWithContent under their obfuscated names (androidx.compose.ui.draw.a_2.a, .c). */
object a_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, onDraw: Function1<*, *>): Modifier = (modifier as Modifier).drawBehind {}

    /** drawWithContent. */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.d_2, onDraw: Function1<*, *>): Modifier = (modifier as Modifier).drawWithContent {}
}

/** drawBehind and drawWithContent as Java calls them by their class in Compose (DrawModifierKt). */
object DrawModifierKt {
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(onDraw)

    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier = modifier.drawWithContent(onDraw)
}

/** shadow(elevation, shape) with the elevation as a plain number of dp, as the player's profile label calls it (kept on the node). */
fun shadow(modifier: androidx.compose.ui.d_2, elevation: Float, shape: Shape): Modifier = (modifier as Modifier).inert("shadow", elevation)
