package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** A popup screen's content padding: clear of the side menu on the start side. */
val popupPadding: PaddingValues = PaddingValues(start = 64.dp)
