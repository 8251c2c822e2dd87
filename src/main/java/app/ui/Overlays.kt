/*
 * JvmName makes both functions static members of a class named Overlays for Java callers. Each
 * casts its scope to d0.b_2 before drawing, so a scope of another type throws ClassCastException.
 */
@file:JvmName("Overlays")

package app.ui

import drawing.ContentDrawScope

// The search results' two overlays: ui/EdgeFade.kt's edge fades. The one drawn always fades the end edge, behind which
// rows wait (the list's 400 bottom padding); the one drawn once the list has scrolled fades the start edge, as the
// results grid's top fade does once it has scrolled.

fun drawOverlay(scope: ContentDrawScope, width: Float) = ui.fadeEndEdge(scope as d0.b_2, width)

fun drawFocusOverlay(scope: ContentDrawScope, width: Float) = ui.fadeStartEdge(scope as d0.b_2, width)
