package app.channels3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.R
import app.home.LocalColors
import app.home.LocalTypography
import app.home.Text
import eu.obvano.core.model.ChannelFilter
import eu.obvano.core.model.ChannelType

/**
 * One filter of the player's channel panel (FiltersRow), as the decompiled filter label draws it (app/vod's
 * VodItemLambda kind 1): the selected filter in the primary colour, the others in the chips' neutral700; the label
 * is the all-channels or radio string, "TV", or the category's name. The selected filter's measured width goes
 * to [selectedItemWidth] (ChannelWidthMeasurer), so the row can centre it.
 */
@Composable
fun FiltersRowContent(
    filter: ChannelFilter,
    selectedFilter: ChannelFilter,
    density: Density,
    selectedItemWidth: MutableState<Dp>,
) {
    val selected = filter == selectedFilter
    val colors = LocalColors.current
    val label = when (filter) {
        is ChannelFilter.All -> stringResource(R.string.channel_filter_all)
        is ChannelFilter.Category -> filter.name
        is ChannelFilter.Type -> if (filter.type == ChannelType.Radio) stringResource(R.string.channel_filter_radio) else "TV"
    }
    Text(
        text = label,
        style = LocalTypography.current.secondaryMedium,
        color = if (selected) colors.primary else colors.neutral700,
        maxLines = 1,
        onTextLayout = { result ->
            // The high 32 bits of the packed size hold the width in pixels (as ChannelWidthMeasurer reads it).
            if (selected) selectedItemWidth.value = with(density) { (result.c shr 32).toInt().toDp() }
        },
    )
}
