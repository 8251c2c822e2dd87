/*
 * Three draw helpers fade the edges of content by drawing a gradient over it with DstIn, so the
 * content's alpha follows the gradient. Each helper converts its dp width to pixels first and
 * sizes the gradient band to match.
 */
@file:JvmName("EdgeFadeKt")

package ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

/** BlendMode.DstIn: the content keeps its pixels only where the gradient is opaque. */
private const val DST_IN = 6

/** Fades the content's start edge over [width] dp: a gradient from clear to opaque, drawn over the content with DstIn. */
fun fadeStartEdge(scope: d0.b_2, width: Float) {
    val px = scope.n0(width)
    // Only the low 32 bits of the packed value are kept and read as a float's bit pattern.
    val height = Float.fromBits(scope.b().toInt())
    d0.e_2.h(scope, Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, px),
        a0.d_2.b(0f, 0f), a0.d_2.b(px, height), 1f, null, DST_IN, 0)
}

/** Fades the content's end edge over [width] dp: a gradient from opaque to clear, drawn over the content with DstIn. */
fun fadeEndEdge(scope: d0.b_2, width: Float) {
    val px = scope.n0(width)
    val size = scope.b()
    // The Long is read as two floats: the high 32 bits, shifted down, give one and the low 32 bits
    // give the other.
    val fullWidth = Float.fromBits((size ushr 32).toInt())
    val height = Float.fromBits(size.toInt())
    // With content 1000 px wide and a 48 px fade, both the band and its gradient run from 952 to
    // 1000.
    d0.e_2.h(scope, Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), fullWidth - px, fullWidth),
        a0.d_2.b(fullWidth - px, 0f), a0.d_2.b(px, height), 1f, null, DST_IN, 0)
}

/** Fades the content's top and bottom edges over [width] dp (EdgeFades.draw, over a vertical grid while it scrolls). */
fun fadeEdges(scope: ContentDrawScope, width: Float) = with(scope) {
    val px = width.dp.toPx()
    drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black), 0f, px), size = Size(size.width, px),
        blendMode = BlendMode.DstIn)
    // The bottom band starts px above the bottom edge and runs from opaque down to clear.
    drawRect(Brush.verticalGradient(listOf(Color.Black, Color.Transparent), size.height - px, size.height),
        Offset(0f, size.height - px), Size(size.width, px), blendMode = BlendMode.DstIn)
}
