/*
 * Shows the player's current cue texts over the video, one per line, skipping cues that have no
 * text.
 */
@file:JvmName("YouTubePlayerView")

package app.player.youtube

import androidx.compose.foundation.layout.Box
import androidx.tv.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import eu.obvano.player.Player

/** The YouTube screen's layer over its player: the player's current subtitle cues (the web player gives none). */
@Composable
fun show(player: Player, modifier: d_2 = Modifier) {
    val cues = player.getCues().mapNotNull { it.text?.toString() }
    Box(modifier as Modifier) {
        // Cues "Hello" and one with null text give the single line "Hello"; with none left, the
        // box stays empty.
        if (cues.isNotEmpty()) Text(cues.joinToString("\n"))
    }
}
