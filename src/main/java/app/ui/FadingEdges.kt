package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

// The fades a scrolling row draws over its edges where more items are hidden (the player's channel filters, FiltersRow):
// drawn over the content of an offscreen layer, a gradient from clear to the content's colour over [width].

/** Fades the row's left edge over [width]. */
fun ContentDrawScope.drawLeft(width: Dp) {
    val px = width.toPx()
    drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), startX = 0f, endX = px), size = Size(px, size.height))
}

/** Fades the row's right edge over [width]. */
fun ContentDrawScope.drawRight(width: Dp) {
    val px = width.toPx()
    drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), startX = size.width - px, endX = size.width),
        topLeft = Offset(size.width - px, 0f), size = Size(px, size.height))
}
