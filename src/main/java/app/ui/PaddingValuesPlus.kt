package app.ui

import androidx.compose.foundation.layout.PaddingValues

/** Both paddings added side by side (the channel, catch-up and VOD grids add theirs to the screen's). */
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues =
    PaddingValues(start + other.start, top + other.top, end + other.end, bottom + other.bottom)
