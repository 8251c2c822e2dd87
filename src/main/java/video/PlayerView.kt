package video

import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import eu.obvano.player.PlayerController

/**
 * The player screen's video: a SurfaceView that the controller's player draws into. While it shows,
 * the screen stays on as [keepScreenOn] says; a click opens the playing ad's click-through address
 * with [onClickThrough].
 */
@Composable
fun PlayerView(
    playerController: PlayerController,
    keepScreenOn: Boolean,
    onClickThrough: (String) -> Unit,
    modifier: androidx.compose.ui.d_2 = Modifier,
) {
    val player = playerController.player
    AndroidView(
        factory = { context -> SurfaceView(context).also { player.setSurfaceView(it) } },
        modifier = modifier as Modifier,
        update = { view ->
            view.keepScreenOn = keepScreenOn
            view.setOnClickListener { player.getClickThroughUrl()?.let(onClickThrough) }
        },
    )
}
