/*
 * Lets the hover card drive HomeScreenPreviewManager. reset stops its player, and
 * startPreview(card) plays only after requestPreview agrees. Both composables end in
 * HoverPreviewKt.HoverPreview, so the hover card and the carousel share one surface.
 */
package app.home2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.HomeCardModel
import app.home.ScaleType

// The hover card's preview box (HomeHoverCard.kt) drives the preview manager and its surface by the original's names;
// these hand on to the manager's requestPreview/startPreview/stopPreview and to the decompiled HoverPreviewKt.

/** Ends the previous card's preview before the next one is asked for. */
fun HomeScreenPreviewManager.reset() = previewPlayer.stop()

/** Asks for [card]'s preview and, when it has one, plays it (suspends until it has played). */
suspend fun HomeScreenPreviewManager.startPreview(card: HomeCardModel) {
    // A false answer returns at once without playing; the no-argument startPreview called here is
    // the manager's own member, not this extension.
    if (requestPreview(card)) {
        startPreview()
    }
}

/** The preview player's surface; [onPreviewRequested] hears whether the video is showing. */
@Composable
fun HoverPreview(
    previewManager: HomeScreenPreviewManager,
    onPreviewRequested: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    scaleType: ScaleType = ScaleType.Fit,
) {
    // Both masks are 0, so modifier and scaleType go through exactly as given, their Kotlin
    // defaults included.
    HoverPreviewKt.HoverPreview(previewManager, onPreviewRequested, modifier, scaleType, currentComposer, 0, 0)
}

/** The carousel card's preview surface (the same surface as the hover card's). */
@Composable
fun PreviewPlayer(
    previewManager: HomeScreenPreviewManager,
    onPreviewRequested: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    HoverPreview(previewManager, onPreviewRequested, modifier)
}
