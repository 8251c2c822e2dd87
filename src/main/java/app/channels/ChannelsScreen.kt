/*
 * Renders the channels screen. When loaded data has filters, it shows a four-column TV grid whose
 * first full-width row holds the filter rows; otherwise it shows a scaffold with an empty, error
 * or loading indicator chosen by the resource state. The grid remembers the last focused channel
 * index, sends focus entering the grid back to that channel, and resets the index whenever the
 * selected filter changes. A lifecycle effect, cache refresh requests and, only while Loaded, the
 * refresh effects all call load.
 */
package app.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvGridItemSpan
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.itemsIndexed
import app.R
import eu.obvano.core.analytics.AnalyticsSelectionType as ContentType
import app.data.RefreshSource
import resource.ResourceState
import app.data.refreshRequests
import app.home.DefaultContentPadding
import app.home.ErrorTextKt
import app.home.LifecycleObserverEffect
import app.home.ProgressBarKt
import app.home.EmptyStateKt
import app.channels.RefreshEffect
import app.home.FocusableScaffoldKt
import app.home.ScaffoldState
import app.home.MenuState2 as SidebarValue
import app.home.onPositioned
import app.home.RememberSaveableIntKt.rememberSaveableInt
import app.home.RepeatableEffect
import androidx.compose.runtime.currentComposer
import eu.obvano.core.model.ChannelFilter
import eu.obvano.core.model.ChannelType as ChannelKind
import eu.obvano.core.model.ItemType as ChannelType
import app.ui.plus

/**
 * Displays the rows of channel filters at the top of a grid of channels.
 *
 * @param modifier generic modifier from parent composable
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelsGrid(
    contentPadding: PaddingValues,
    scaffoldState: ScaffoldState,
    state: ChannelsScreenState,
    onPlay: (Long) -> Unit,
    filterChannels: (ChannelFilter) -> Unit,
    modifier: Modifier = Modifier
) {
    val filters = state.filters
    val selectedFilter = state.selectedFilter

    // Saved across recreation, so a restore with the same filter does not reset the focused
    // channel.
    var previousSelectedFilter by rememberSaveable { mutableStateOf(selectedFilter) }
    val channels = state.channels
    // Index of the last focused channel, or null when there are no channels; saveable so focus
    // survives recreation.
    val focusedItemState = rememberSaveableInt(if (channels.isNotEmpty()) 0 else null, currentComposer as J.h_2, 0, 0)
    // Attached to the whole grid, not to a single filter, so requesting it sends focus into the
    // grid.
    val selectedFilterFocusRequester = remember { FocusRequester() }
    // One focus requester per channel, so focus can return to the last focused item.
    val itemFocusRequesters = remember(channels) {
        channels.map { FocusRequester() }
    }

    // The result is 48dp above and below, 16dp at the end, plus the caller's content padding.
    val gridPadding = PaddingValues(vertical = 48.dp)
        .plus(PaddingValues(end = 16.dp))
        .plus(contentPadding)

    val gridModifier = modifier
        .fillMaxWidth()
        .focusRequester(selectedFilterFocusRequester)
        .focusProperties {
            // Focus entering the grid goes to the remembered channel. For an index of null or past
            // the end (say 5 with three channels), getOrNull yields null and the default entry
            // applies.
            enter = {
                focusedItemState.value?.let { itemFocusRequesters.getOrNull(it) }
                    ?: FocusRequester.Default
            }
        }
        .onPositioned {
            // Focus is pulled into the grid on positioning only while the side menu is collapsed,
            // so an open menu keeps its focus.
            if (scaffoldState.menuState.getMenuState() == SidebarValue.Collapsed) {
                selectedFilterFocusRequester.requestFocus()
            }
        }

    TvLazyVerticalGrid(
        columns = TvGridCells.Fixed(4),
        modifier = gridModifier,
        contentPadding = gridPadding,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        pivotOffsets = PivotOffsets(0.5f, 0.5f)
    ) {
        // The filter rows span the full line, so they form one row above the channels instead of
        // filling the first cell.
        item(span = { TvGridItemSpan(maxLineSpan) }) {
            ChannelFilterRows.Content(filters, selectedFilter, Modifier, filterChannels, currentComposer, 0, 4)
        }
        // Keyed by channelId, so these keys must be unique within the list.
        itemsIndexed(channels, key = { _, channel -> channel.channelId }) { index, channel ->
            ChannelGridItem(channel, index, focusedItemState, itemFocusRequesters, onPlay)
        }
    }

    // On first launch the saved filter equals the current one, so the index is kept. A real filter
    // change resets it to 0, or to null when the new list is empty.
    LaunchedEffect(selectedFilter) {
        if (selectedFilter != previousSelectedFilter) {
            focusedItemState.value = if (state.channels.isEmpty()) null else 0
        }
        previousSelectedFilter = selectedFilter
    }
}

@Composable
fun ChannelsScreen(
    scaffoldState: ScaffoldState,
    state: ResourceState<ChannelsScreenState>,
    filterChannels: (ChannelFilter) -> Unit,
    load: () -> Unit,
    logSelectContent: (ChannelType, Long, ContentType) -> Unit,
    playChannel: (Long) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = DefaultContentPadding
) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        val data = state.value
        // The grid appears whenever filters exist, even with no channels; without data or filters
        // the indicators below are used.
        val showGrid = data != null && data.filters.isNotEmpty()
        if (showGrid) {
            ChannelsGrid(
                contentPadding = contentPadding,
                scaffoldState = scaffoldState,
                state = data!!,
                onPlay = { channelId ->
                    logSelectContent(ChannelType.Channel, channelId, ContentType.Select)
                    playChannel(channelId)
                },
                filterChannels = filterChannels,
                modifier = Modifier.testTag("home:grid")
            )
        } else {
            FocusableScaffoldKt.FocusableScaffold(scaffoldState, Modifier, currentComposer as J.h_2, 0, 2)
            when (state) {
                is ResourceState.Loaded -> {
                    // The radio message is used only when the selected filter equals the Radio
                    // type filter; null data or any other filter gives the generic one.
                    val emptyMessageStringResource =
                        if (data?.selectedFilter == ChannelFilter.Type(ChannelKind.Radio)) {
                            R.string.channel_empty_radio
                        } else {
                            R.string.channel_empty
                        }

                    EmptyStateKt.EmptyState(
                        0, 0, currentComposer, Modifier.testTag("home:no_data_indicator"),
                        stringResource(emptyMessageStringResource)
                    )
                }
                is ResourceState.Failed -> ErrorTextKt.showThrowable(
                    state.error,
                    Modifier.testTag("home:error_indicator"), currentComposer, 0, 0
                )
                is ResourceState.Ready -> ProgressBarKt.ProgressBar(
                    0, 2, 0L, currentComposer, Modifier.testTag("home:loading_indicator")
                )
                else -> {}
            }
        }
    }

    LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, load, null, currentComposer, 0, 95)
    // Reload whenever a cache refresh is requested.
    LaunchedEffect(load) {
        // Collection restarts if load changes identity, because the effect is keyed on it.
        refreshRequests(listOf(RefreshSource.Cache)).collect { load() }
    }
    // Composed only while Loaded, so both effects leave and stop calling load on any other state;
    // 60000L is one minute.
    if (state is ResourceState.Loaded) {
        RefreshEffect.RefreshableContent(null, load, currentComposer, 0, 1)
        RepeatableEffect(60000L, action = load)
    }
}
