/*
 * Two ContentDrawScope extensions that pass a Dp's raw value on to ui.fadeStartEdge or
 * ui.fadeEndEdge.
 */
package app.ui

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

// ui/EdgeFade.kt's edge fades under the names the player's channel filters (FiltersRow) import.

fun ContentDrawScope.drawLeft(width: Dp) = ui.fadeStartEdge(this, width.value)

fun ContentDrawScope.drawRight(width: Dp) = ui.fadeEndEdge(this, width.value)
