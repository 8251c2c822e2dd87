// Stand-in for the made-up names alignment.Alignments and alignment.AlignmentTypes: Compose's Alignment values as player/controls' PlaybackControls reads them (its box and its three button rows).
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.Companion, read as fields. */
    object Companion {
        /** The controls' box: Box's default content alignment. */
        @JvmField
        val boxContentAlignment: Alignment = Alignment.TopStart

        /** The top row (channels, events, info). */
        @JvmField
        val topRowAlignment: Alignment = Alignment.TopStart

        /** The bottom row (previous, replay, live, next). */
        @JvmField
        val bottomRowAlignment: Alignment = Alignment.BottomCenter

        /** The side row (audio and subtitles, video quality). */
        @JvmField
        val sideRowAlignment: Alignment = Alignment.BottomEnd

        /** Each row's buttons: Row's vertical alignment. */
        @JvmField
        val rowVerticalAlignment: AlignmentTypes.Vertical = AlignmentTypes.Vertical(Alignment.CenterVertically)
    }
}

object AlignmentTypes {
    /** Alignment.Vertical as a Java-declared type ([layout.BoxKt.measurePolicy] takes it). */
    class Vertical(@JvmField val alignment: Alignment.Vertical)

    /** Alignment.Horizontal as a Java-declared type (app/player/WatchingPrompt's column; [foundation.ColumnKt] takes it). */
    class Horizontal(@JvmField val alignment: Alignment.Horizontal)
}
