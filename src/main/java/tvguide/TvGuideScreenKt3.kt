/*
 * Renders the TV guide screen and drives its view model. TvGuideScreen collects the view model's
 * UI state and passes it, with edge and click callbacks, into TvGuideScreenContent. It also adds
 * three effects: a resume hook, a cache-refresh subscription and, for today's loaded guide, a
 * repeating now-playing update. TvGuideScreenContent shows the grid, an error, an empty message or
 * nothing, and puts a progress overlay on top in the Ready state.
 */
package tvguide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import tracking.AnalyticsTracker as Analytics
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.tv.R
import app.home.FocusableScaffoldKt
import app.home.LifecycleObserverEffect
import app.home.EmptyStateKt
import app.home.RepeatableEffect
import app.home.ProgressBarKt
import app.home.ScaffoldState
import app.home.ColorDefaults.LocalColors
import app.home.ErrorTextKt
import app.data.RefreshSource
import app.data.refreshRequests
import resource.ResourceState
import java.time.LocalDate
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * A stateless renderer: everything it shows comes from state.model, and every user or edge action
 * goes straight up through the callbacks.
 */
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
    // Children stack inside a full-size Box, so the overlay added last draws above whichever
    // branch rendered first.
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        val guideProgram = state.model
        val program = guideProgram.value
        // Any state whose program is non-null with at least one channel shows the grid; a program
        // with zero channels falls through to the fallback branch below.
        if (program != null && program.channels.isNotEmpty()) {
            // TvGuide: the header and the grid (TvGuideScreenKt), its state defaulted (bit 0x100).
            TvGuideScreenKt.TvGuideScreen(
                0, 0x100, program, null, scaffoldState, currentComposer as J.h_2,
                Modifier.testTag("tv_guide:content"),
                onBottomEdgeReached, onTopEdgeReached, onEventClick, onLeftEdgeReached, onRightEdgeReached,
            )
        } else {
            // In the fallback, the bare scaffold is drawn, then a message chosen by state type.
            // Loaded here means the load finished with no program or no channels, and other states
            // add nothing.
            FocusableScaffoldKt.FocusableScaffold(scaffoldState, Modifier, currentComposer as J.h_2, 0, 2)
            when (guideProgram) {
                is ResourceState.Failed -> {
                    ErrorTextKt.showThrowable(
                        guideProgram.throwable,
                        Modifier.testTag("tv_guide:error_indicator"), currentComposer, 0, 0,
                    )
                }
                is ResourceState.Loaded -> {
                    EmptyStateKt.EmptyState(
                        0, 0, currentComposer, Modifier.testTag("tv_guide:no_data_indicator"),
                        stringResource(R.string.epg_multi_eng_ep23),
                    )
                }
                else -> { /* NOOP */
                }
            }
        }
        when (guideProgram) {
            is ResourceState.Ready -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color((LocalColors.current as app.home.Colors).neutral0).copy(alpha = 0.7f))
                        .testTag("tv_guide:loading_indicator"),
                ) {
                    ProgressBarKt.ProgressBar(0, 1, 0L, currentComposer, Modifier)
                }
            }
            else -> { /* NOOP */
            }
        }
    }
}

/**
 * The analytics tracker and view model default to instances supplied by Koin.
 */
@Composable
fun TvGuideScreen(
    scaffoldState: ScaffoldState,
    modifier: Modifier = Modifier,
    analytics: Analytics = koinInject(),
    viewModel: TvGuideViewModel = koinViewModel(),
    navigateToDetail: (eventId: Long, type: ItemType) -> Unit,
) {
    // Recomposes on each new uiState value from the view model.
    val state by viewModel.uiState.collectAsState()
    TvGuideScreenContent(
        scaffoldState = scaffoldState,
        state = state,
        onBottomEdgeReached = viewModel::nextChannels,
        onEventClick = { eventId ->
            analytics.logSelectContent(ItemType.TV, eventId, AnalyticsSelectionType.OpenEventDetail)
            navigateToDetail(eventId, ItemType.TV)
        },
        onLeftEdgeReached = viewModel::previousDay,
        onRightEdgeReached = viewModel::nextDay,
        onTopEdgeReached = viewModel::previousChannels,
        modifier = modifier,
    )
    // The Java LifecycleObserverEffect runs its sixth slot on resume.
    LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, {
            // On resume, a guide that was never loaded is fetched in full; otherwise only the
            // now-playing flags are recomputed.
            if (state.model.value == null) {
                viewModel.refresh()
            } else {
                viewModel.updateIsNowPlaying()
            }
        }, null, currentComposer, 0, 95)
    // Reload the guide whenever a cache refresh event is emitted
    LaunchedEffect(Unit) {
        // Because it is keyed on Unit, the collection starts once on entry and is cancelled when
        // the screen leaves composition.
        refreshRequests(listOf(RefreshSource.Cache)).collect(TvGuideFlowCollector(viewModel))
    }
    if (state.model is ResourceState.Loaded) {
        // With no program or no from, this is null and never equals today, so no timer starts; a
        // guide for yesterday starts none either.
        val date = state.model.value?.from?.toLocalDate()
        if (date == LocalDate.now()) {
            // Keep the now-playing marker current while today's guide is shown
            RepeatableEffect(60_000L) {
                viewModel.updateIsNowPlaying()
            }
        }
    }
}
