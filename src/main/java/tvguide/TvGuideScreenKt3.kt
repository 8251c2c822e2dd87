package tvguide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.analytics.Analytics
import app.analytics.AnalyticsSource
import app.data.epg.ItemType
import app.home.FocusableScaffold
import app.home.LifecycleObserverEffect
import app.home.NoDataIndicator
import app.home.PeriodicEffect
import app.home.ProgressBar
import app.home.ScaffoldState
import app.home.LocalColors
import app.home.showThrowable
import coroutines.RefreshEventType
import coroutines.RefreshEvents
import coroutines.ResourceState
import java.time.LocalDate
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
internal fun TvGuideScreenContent(
    scaffoldState: ScaffoldState,
    state: TvGuideScreenState,
    onBottomEdgeReached: () -> Unit,
    onEventClick: (eventId: Long) -> Unit,
    onLeftEdgeReached: (period: Int) -> Unit,
    onRightEdgeReached: (period: Int) -> Unit,
    onTopEdgeReached: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        val guideProgram = state.model
        val program = guideProgram.value
        // The grid is shown only when a model exists and has channels; an empty channel list falls
        // through to the same branches as no data.
        if (program != null && program.channels.isNotEmpty()) {
            TvGuide(
                scaffoldState = scaffoldState,
                model = program,
                onTopEdgeReached = onTopEdgeReached,
                onBottomEdgeReached = onBottomEdgeReached,
                onLeftEdgeReached = onLeftEdgeReached,
                onRightEdgeReached = onRightEdgeReached,
                onEventClick = onEventClick,
                modifier = Modifier.testTag("tv_guide:content"),
            )
        } else {
            // Keeps a focus target on screen when the grid is absent, so focus is not lost.
            FocusableScaffold(scaffoldState)
            // Failed shows the error and Loaded shows the no-data message; any other state draws
            // nothing here beyond the scaffold.
            when (guideProgram) {
                is ResourceState.Failed -> {
                    showThrowable(
                        throwable = guideProgram.throwable,
                        modifier = Modifier.testTag("tv_guide:error_indicator"),
                    )
                }
                is ResourceState.Loaded -> {
                    NoDataIndicator(
                        modifier = Modifier.testTag("tv_guide:no_data_indicator"),
                        message = stringResource(R.string.epg_multi_eng_ep23),
                    )
                }
                else -> { /* NOOP */
                }
            }
        }
        // Drawn after the content so the translucent loading overlay sits on top of the grid or
        // the empty, error and idle states.
        when (guideProgram) {
            is ResourceState.Ready -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LocalColors.current.neutral0.copy(alpha = 0.7f))
                        .testTag("tv_guide:loading_indicator"),
                ) {
                    ProgressBar()
                }
            }
            else -> { /* NOOP */
            }
        }
    }
}

@Composable
fun TvGuideScreen(
    scaffoldState: ScaffoldState,
    modifier: Modifier = Modifier,
    analytics: Analytics = koinInject(),
    viewModel: TvGuideViewModel2 = koinViewModel(),
    navigateToDetail: (eventId: Long, type: ItemType) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    TvGuideScreenContent(
        scaffoldState = scaffoldState,
        state = state,
        onBottomEdgeReached = viewModel::nextChannels,
        onEventClick = { eventId ->
            analytics.trackItemClick(ItemType.TV, eventId, AnalyticsSource.Screen.TvGuide)
            navigateToDetail(eventId, ItemType.TV)
        },
        onLeftEdgeReached = viewModel::previousDay,
        onRightEdgeReached = viewModel::nextDay,
        onTopEdgeReached = viewModel::previousChannels,
        modifier = modifier,
    )
    LifecycleObserverEffect(
        onResume = {
            if (state.model.value == null) {
                viewModel.refresh()
            } else {
                viewModel.updateIsNowPlaying()
            }
        },
    )
    // Reload the guide whenever a cache refresh event is emitted
    LaunchedEffect(Unit) {
        RefreshEvents.observe(listOf(RefreshEventType.Cache)).collect(TvGuideFlowCollector(viewModel))
    }
    // The periodic update runs only while a loaded guide for today's date is shown; a null model
    // gives a null date, which never equals today.
    if (state.model is ResourceState.Loaded) {
        val date = state.model.value?.dateTime?.toLocalDate()
        if (date == LocalDate.now()) {
            // Keep the now-playing marker current while today's guide is shown
            PeriodicEffect(60_000L) {
                viewModel.updateIsNowPlaying()
            }
        }
    }
}
