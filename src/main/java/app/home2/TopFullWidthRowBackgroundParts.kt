/*
 * Converts Color arguments to the raw values the background's classes take, and forwards the
 * preview surface under other parameter names; nothing here keeps state.
 */
package app.home2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.home.HomeCardModel

// TopFullWidthRowBackground.kt calls its draw lambdas and content by the original's names and a Color; these hand on to the
// decompiled classes (which take the packed colour) and to the preview surface.

/** The background's gradient over its content, ending in [backgroundColor]. */
fun GradientOverlayDraw(backgroundColor: Color): GradientOverlayDraw = GradientOverlayDraw(backgroundColor.value)

/** The hover content: the card's widescreen image under its colour fill and fade (the decompiled lambda). */
@Composable
fun AnimatedVisibilityScope.AnimatedLogoContent(backgroundColor: Color, model: HomeCardModel) {
    // A new content object is built on each composition and invoked at once with this scope, the
    // current composer and 0.
    AnimatedLogoContent(backgroundColor.value, model).invoke(this, currentComposer, 0)
}

/** The preview surface by the background's names: [onPreviewVisibleChanged] hears whether the video is showing. */
@Composable
fun HoverPreview(manager: HomeScreenPreviewManager, onPreviewVisibleChanged: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // The named arguments pick the overload that takes previewManager and onPreviewRequested; a
    // positional call with these three arguments would resolve to this function itself and
    // recurse.
    HoverPreview(previewManager = manager, onPreviewRequested = onPreviewVisibleChanged, modifier = modifier)
}
