/*
 * Renders a paged genre grid for a TV screen. VodGenreScreen collects the view model's state and
 * passes it to VodGenreContent. VodGenreContent shows either the card grid or a failure, loading
 * or empty indicator. VodGenreCards lays the cards out in seven columns and remembers the focused
 * card index, so re-entering the grid lands on that card. While a next key exists, it asks for the
 * next page. Every card click goes to one shared dispatcher together with the screen's navigation
 * callbacks. The screen refreshes when it resumes with no cards and whenever a refresh request is
 * emitted.
 */
package vod.genre

import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.itemsIndexed
import androidx.tv.foundation.lazy.grid.rememberTvLazyGridState
import app.home.HomeCardModel as CardModel
import app.home.DefaultContentPadding
import app.home.ErrorTextKt
import app.home.LifecycleObserverEffect
import app.home.LoadMoreTriggerEffect as LoadMoreEffect
import app.home.ProgressBarKt
import app.home.EmptyStateKt
import app.home.VideoCard
import app.home.CardActionsKt
import app.home.SaveableInt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import refresh.RefreshEvents
import resource.ResourceState as Resource
import eu.obvano.core.model.RowType as CardOrigin
import kotlinx.coroutines.flow.FlowCollector
import eu.obvano.core.model.ItemType as MediaType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.ui.plus
import vod.genre.GenreScreenState as VodGenreState
import java.util.Date

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VodGenreCards(
    contentPadding: PaddingValues,
    state: VodGenreState,
    onCardClick: (Int, CardModel) -> Unit,
    fetchNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val gridState = rememberTvLazyGridState()
    @Suppress("UNCHECKED_CAST")
    val focusedItem = rememberSaveable(saver = SaveableInt.Saver as Saver<SaveableInt, Any>) { SaveableInt() }
    val focusRequester = remember { FocusRequester() }
    val cards = state.cardModels
    // This is keyed on the card list, so a changed list gets a fresh requester for each card, and
    // index i always matches card i.
    val focusRequesters = remember(cards) { cards.map { FocusRequester() } }
    // Once neither the grid nor any child holds focus, freeFocus is called on the grid's
    // requester.
    val onFocusChange: (FocusState) -> Unit = remember {
        { focusState -> if (!focusState.hasFocus) focusRequester.freeFocus() }
    }
    TvLazyVerticalGrid(
        columns = TvGridCells.Fixed(7),
        modifier = modifier
            .fillMaxSize()
            .focusRequester(focusRequester)
            // Entering the grid restores focus to the last focused card.
            .focusProperties {
                // With no saved index, the first card is used. An index past the end falls back to
                // default focus search: a saved 9 with 5 cards gives Default.
                enter = { focusRequesters.getOrNull(focusedItem.value ?: 0) ?: FocusRequester.Default }
            }
            .onFocusChanged(onFocusChange),
        state = gridState,
        contentPadding = contentPadding + PaddingValues(end = 64.dp) + PaddingValues(vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        pivotOffsets = PivotOffsets(0.5f, 0.5f),
    ) {
        // Each card passes its list position along with the card to the click handler.
        itemsIndexed(cards) { index, card ->
            VideoCard.drawCard(false, false, card, card.itemType == MediaType.Youtube,
                object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 { onCardClick(index, card); return O9.o_2.a } },
                Modifier
                    .focusRequester(focusRequesters[index])
                    .onFocusChanged { if (it.isFocused) focusedItem.value = index },
                null, null, null, currentComposer as J.h_2, 0, 0x1c0,
            )
        }
    }
    // The callback handed to the lifecycle effect requests focus on the whole grid.
    LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, { focusRequester.requestFocus() }, null, currentComposer, 0, 95)
    // Loading more is composed only while a next key exists. Once it is null, the grid triggers no
    // further fetch.
    if (state.nextKey != null) {
        LoadMoreEffect(gridState, fetchNext)
    }
}

@Composable
fun VodGenreContent(
    state: VodGenreState,
    onCardClick: (Int, CardModel) -> Unit,
    fetchNext: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = DefaultContentPadding,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Cards take precedence. Once any are loaded, the grid shows whatever the request state
        // is, so a failed later page leaves the loaded cards on screen.
        if (state.cardModels.isNotEmpty()) {
            VodGenreCards(
                contentPadding = contentPadding,
                state = state,
                onCardClick = onCardClick,
                fetchNext = fetchNext,
                modifier = Modifier.testTag("vod_genre:grid"),
            )
        } else {
            // With no cards, Failed shows the error and Ready shows a progress bar. Loaded with an
            // empty list shows the empty state, and any other state shows nothing.
            when (val loadState = state.request) {
                is Resource.Failed -> ErrorTextKt.showThrowable(loadState.error, Modifier.testTag("vod_genre:error_indicator"), currentComposer, 0, 0)
                is Resource.Ready -> ProgressBarKt.ProgressBar(0, 2, 0L, currentComposer, Modifier.testTag("vod_genre:loading_indicator"))
                is Resource.Loaded -> EmptyStateKt.EmptyState(0, 2, currentComposer, Modifier.testTag("vod_genre:no_data_indicator"), null)
                else -> {}
            }
        }
    }
}

@Composable
fun VodGenreScreen(
    navigateToDetail: (Long, MediaType) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToPlayer: (Long, MediaType, Date) -> Unit,
    navigateToPornhubPlayer: (String) -> Unit,
    navigateToVodGenre: (Long) -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateToXVideosPlayer: (String) -> Unit,
    navigateToYouTubePlayer: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    modifier: Modifier = Modifier,
    analyticsTracker: AnalyticsTracker = koinInject(),
    viewModel: VodGenreViewModel = koinViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle()
    VodGenreContent(
        state = state.value,
        fetchNext = viewModel::fetchNext,
        onCardClick = { index, cardModel ->
            CardActionsKt.dispatchCardClick(
                analyticsTracker,
                index,
                cardModel,
                viewModel.genreId,
                CardOrigin.VodGenre,
                null,
                navigateToDetail,
                navigateToVodGenre,
                navigateToImageDetail,
                navigateToPornhubPlayer,
                navigateToWebView,
                navigateToXVideosPlayer,
                navigateToYouTubePlayer,
                navigateViaDeepLink,
                navigateToPlayer,
            )
        },
        modifier = modifier,
    )
    LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, {
        // The screen refreshes only when no cards are loaded, so returning to a filled grid keeps
        // its list and focus.
        if (state.value.cardModels.isEmpty()) {
            viewModel.refresh()
        }
    }, null, currentComposer, 0, 95)
    // Reload the genre whenever the cache is invalidated.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once when the screen enters composition and is
        // cancelled when it leaves. Each request refreshes even if cards are already loaded.
        RefreshEvents.refreshRequests.collect(ScreenCollector(viewModel))
    }
}

/**
 * Adapts refresh requests to a FlowCollector. The emitted Unit carries no data, and each emission
 * triggers one refresh.
 */
private class ScreenCollector(private val viewModel: VodGenreViewModel) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        viewModel.refresh()
    }
}
