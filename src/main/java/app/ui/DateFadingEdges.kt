package app.ui

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

// The fades the player's programme list's date row (app/player/events/DatesRow.kt) draws over its edges where more days
// are hidden: the row fades of FadingEdges.kt, [width] in dp.

/** Fades the row's start edge over [width] dp. */
fun ContentDrawScope.drawStartFadingEdge(width: Float) = drawLeft(width.dp)

/** Fades the row's end edge over [width] dp. */
fun ContentDrawScope.drawEndFadingEdge(width: Float) = drawRight(width.dp)
