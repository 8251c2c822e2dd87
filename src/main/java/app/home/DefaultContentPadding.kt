package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The padding the scaffold's screens (channels, catch-up, VOD grids) leave by default: the collapsed menu's 64 dp on
 * the left (TvScaffold). Written from their calls; the value is the scaffold's, no file gives it.
 */
val DefaultContentPadding = PaddingValues(start = 64.dp)
