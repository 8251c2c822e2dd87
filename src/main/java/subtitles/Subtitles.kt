/*
 * Composes the current cue texts as a column of plain text lines, anchored to the bottom centre of
 * a box that takes the given modifier.
 */
package subtitles

import android.graphics.Typeface
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.common.text.Cue

/**
 * The player overlay's subtitles (PlayerOverlayKt calls SubtitlesKt.Subtitles), written from its call: the player's current
 * cues, each as a text at the bottom. [cues] are media3's cues (the overlay types them M1.a_2); [typeface] is the subtitles' font (no pixels are drawn here).
 */
@Composable
fun Subtitles(cues: List<*>, typeface: Typeface?, modifier: androidx.compose.ui.d_2 = Modifier) {
    // The modifier is declared as androidx.compose.ui.d_2 and cast to Modifier; its default is
    // Modifier itself.
    Box(modifier as Modifier, contentAlignment = Alignment.BottomCenter) {
        Column {
            for (cue in cues) {
                // Cues that are not media3 Cue objects, or that have no text (a bitmap cue's text
                // is null), are skipped; an empty list draws an empty column.
                val text = (cue as? Cue)?.text?.toString() ?: continue
                BasicText(text)
            }
        }
    }
}
