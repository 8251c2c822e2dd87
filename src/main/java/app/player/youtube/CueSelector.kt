/*
 * Lets Compose host a web player view while the caller holds a reference to it only between its
 * creation and its release.
 */
@file:JvmName("CueSelector")

package app.player.youtube

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.viewinterop.AndroidView
import I7.n_2

/**
 * The YouTube screen's web player view (made by hand: its automatic initialization off, as YouTubePlayerAdapter needs),
 * handed to [onPlayerView] when it is made and null when it leaves, then released.
 */
@Composable
fun show(modifier: d_2 = Modifier, onPlayerView: (n_2?) -> Unit) {
    // The flag is set before the view is handed out, and null is reported before release() runs;
    // the modifier is cast, so a value of another type throws.
    AndroidView(
        factory = { context -> n_2(context).also { it.enableAutomaticInitialization = false; onPlayerView(it) } },
        modifier = modifier as Modifier,
        onRelease = { view -> onPlayerView(null); view.release() },
    )
}
