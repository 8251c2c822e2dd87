/*
 * Builds the player's channel side menu in Compose: a wrapper reads state from the view model, a
 * stateless menu picks what to draw, and a list shows the title, filters and channels. Filter
 * changes go up through onFilterChange to viewModel.setFilter. Channel clicks are logged before
 * playChannel. reapplyFilter runs on resume and on each cache invalidation. Back closes the menu
 * through hide, and Left and Right step through the flattened filters.
 */
package app.channels3

import app.R
import eu.obvano.core.analytics.AnalyticsSelectionType as AnalyticsEvent
import eu.obvano.core.model.ChannelFilter as ChannelsFilter
import eu.obvano.core.model.ItemType as ChannelType
import refresh.RefreshEventType as InvalidationType
import refresh.RefreshEvents as Invalidations
import resource.ResourceState
import tracking.AnalyticsTracker

import app.home.FocusableBox
import app.home.LifecycleObserverEffect
import app.home.LocalColors
import app.home.LocalTypography
import app.home.ProgressBar
import app.home.Text
import app.home.onPositioned
import app.home.showThrowable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun PlayerChannelsMenu(
    channelId: Long?,
    state: ResourceState<ChannelsScreenState>,
    hide: () -> Unit,
    onChannelClick: (Long) -> Unit,
    onFilterChange: (ChannelsFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    
        // The menu has a fixed width and full height. onPreviewKeyEvent sees Back before any child
        // does, so Back always closes the menu and is consumed; every other key returns false and
        // goes on to the children.
        Box(modifier = modifier.width(
        272.5.dp
    )
        .fillMaxHeight()
        .background(
        LocalColors.current.neutral0)
        .onPreviewKeyEvent(
    onKeyEvent@{ event -> if(event.key == Key.Back) {
    hide()
    return@onKeyEvent true } else false }))
    {
        // The list is drawn whenever value() is non-null, whatever the state variant. The when
        // below can then add an error or a progress bar in the same Box, over the list.
        val fullList = state.value()
        if (fullList != null) {
            ChannelsList(
            channelId = channelId,
            state = fullList,
            onChannelClick = onChannelClick,
            onFilterChange = onFilterChange)
        }

        when (state) {
            is ResourceState.Failed -> showThrowable(throwable = state.error)
            is ResourceState.Ready -> if (state.value() == null || state.value()?.filters?.isEmpty() == true) {
                ProgressBar()
            }
            else -> Unit
        }
    }
}

@JvmName("PlayerChannelsMenu") // the player overlay calls it by this name
@Composable
fun ChannelsMenuWithViewModel(
    channelId: Long?,
    hide: () -> Unit,
    playChannel: (channelId: Long) -> Unit,
    modifier: Modifier = Modifier,
    analyticsTracker: AnalyticsTracker = koinInject(),
    viewModel: PlayerChannelsViewModel = koinViewModel(),
) {
    // Collecting with lifecycle awareness stops updates while the owner is below the started
    // state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    
        // A click logs the analytics event first and then calls playChannel with the same id.
        PlayerChannelsMenu(channelId = channelId,
    state = state,
    hide = hide,
    onChannelClick = { channelId ->
    analyticsTracker.logSelectContent(type = ChannelType.Channel,
    id = channelId,
    selectionType = AnalyticsEvent.PlayChannel)
    playChannel(channelId) },
    onFilterChange = viewModel::setFilter,
    modifier = modifier)

    // Filters are reapplied each time the lifecycle resumes.
    LifecycleObserverEffect(onResume = viewModel::reapplyFilter)

    // Reload the channels whenever the cache is invalidated
    LaunchedEffect(Unit) {
        // The Unit key starts the collection once while this composable stays in composition and
        // cancels it when the composable leaves. Each Cache event reapplies the filter.
        Invalidations.observe(listOf(InvalidationType.Cache)).collect(FilterCollector(viewModel))
    }
}

@Composable
fun ChannelsList(
    channelId: Long?,
    state: ChannelsScreenState,
    onChannelClick: (channelId: Long) -> Unit,
    onFilterChange: (ChannelsFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Filter groups are flattened, so Left and Right move across group boundaries as one sequence.
    // For example, [[A, B], [C]] becomes [A, B, C]. With B selected, Left picks A and Right picks
    // C.
    val filterList = state.filters.flatten().toMutableList()
    
        Column(modifier = modifier.fillMaxWidth()
            .padding(start = 45.dp, top = 30.dp, end = 24.dp)
            .onKeyEvent(
    onKeyEvent@{ event -> if(event.type == KeyEventType.KeyDown) {
    val key = event.key
                    when {
                        key == Key.DirectionLeft -> {
                            // At the first filter, or when the selected filter is not in the list
                            // (index -1), Left does nothing.
                            val index = filterList.indexOf(state.selectedFilter)
                            if(index > 0) {
                                onFilterChange.invoke(filterList[index - 1])
                            }
                        }
                        key == Key.DirectionRight -> {
                            // When the selected filter is not in the list, index -1 makes Right
                            // pick the first filter. At the last filter it does nothing.
                            val index = filterList.indexOf(state.selectedFilter)
                            // With no filters the list size is 0, so -1 < -1 is false and Right
                            // does nothing.
                            if(index < filterList.size - 1) {
                                onFilterChange.invoke(filterList[index + 1])
                            }
                        }
                        else -> return@onKeyEvent false
                    }
                    // Left and Right are consumed even when no filter change happens, so focus does
                    // not move out of the column.
                    return@onKeyEvent true
                }
                return@onKeyEvent false
            }),
            verticalArrangement = Arrangement.spacedBy(8.dp))
    {
        Text(style = LocalTypography.current.title,
            text = stringResource(R.string.label_channels),
            color = LocalColors.current.neutral800,
            maxLines = 1)

        if(filterList.isNotEmpty()) {
            // FiltersRow gets no change callback here. In this code, the filter changes only
            // through the column's Left and Right keys.
            FiltersRow(
                filters = filterList,
                selectedFilter = state.selectedFilter,
            )

            // The divider is drawn only when a filter row is shown.
            Box(modifier = Modifier.fillMaxWidth()
                .height(1.dp)
                .clip(CircleShape)
                .background(
                    color = LocalColors.current.neutral200,
                    shape = RectangleShape
                ),
            )
        }

        val list = state.channels
        // With no channels, an empty focusable box takes focus once it is positioned. This gives
        // the column a focused child, so its Left and Right handler still receives keys. remember
        // keeps the same FocusRequester across recompositions.
        if (list.isEmpty()) {
            val focusRequester = remember { FocusRequester() }
            FocusableBox(
                modifier = Modifier.focusRequester(focusRequester)
                    .onPositioned {
                        focusRequester.requestFocus()
                    },
            )
        } else ChannelsListContent(channels = list,
            channelId = channelId,
            onChannelClick = onChannelClick)
    }
}
