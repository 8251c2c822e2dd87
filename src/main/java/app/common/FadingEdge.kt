/*
 * Returns the modifier unchanged when disabled; otherwise it draws the content, then paints a
 * Transparent-to-Black gradient over its rightmost strip.
 */
@file:JvmName("FadingEdgeKt")

package app.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/** When [enabled], fades the trailing 24dp of a line (one cut off by its width) into the dark background. */
fun Modifier.fadingEdge(enabled: Boolean): Modifier = if (!enabled) this else drawWithContent {
    drawContent()
    // The width is converted per draw. At density 2 the strip is 48px, so on a 300px-wide line
    // both the gradient and the rectangle span x = 252 to 300.
    val edge = 24.dp.toPx()
    drawRect(
        brush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), startX = size.width - edge, endX = size.width),
        topLeft = Offset(size.width - edge, 0f),
        size = size.copy(width = edge)
    )
}
