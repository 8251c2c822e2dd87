package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** A popup screen's content padding: clear of the side menu on the start side. */
val popupPadding: PaddingValues = PaddingValues(start = 64.dp)

/** Two paddings added side by side. */
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues =
    PaddingValues(start + other.start, top + other.top, end + other.end, bottom + other.bottom)
