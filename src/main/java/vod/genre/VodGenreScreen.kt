package vod.genre

import analytics.AnalyticsTracker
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
import components.CardModel
import components.DefaultContentPadding
import components.ErrorIndicator
import components.LifecycleCallbacks
import components.LoadMoreEffect
import components.LoadingIndicator
import components.NoDataIndicator
import components.VodCard
import components.handleCardClick
import components.onFocusStateChanged
import components.rememberFocusedItemState
import data.DataChanges
import data.DataSource
import data.Resource
import eu.obvano.core.model.analytics.CardOrigin
import kotlinx.coroutines.flow.FlowCollector
import media.MediaType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import paddings.plus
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
    val focusedItem = rememberFocusedItemState()
    val focusRequester = remember { FocusRequester() }
    val cards = state.cards
    // One requester per card. They are rebuilt when the cards list changes, so index i always
    // matches the card at position i in itemsIndexed.
    val focusRequesters = remember(cards) { cards.map { FocusRequester() } }
    // Remembered so the same lambda instance is passed on every recomposition. It releases focus
    // captured by the grid's requester once focus leaves the grid.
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
                // getOrNull covers a saved index past the current list, such as index 10 after the
                // list drops to 5 cards. Focus then falls back to the default target instead of
                // throwing.
                enter = { focusRequesters.getOrNull(focusedItem.index) ?: FocusRequester.Default }
            }
            .onFocusStateChanged(onFocusChange),
        state = gridState,
        contentPadding = contentPadding + PaddingValues(end = 64.dp) + PaddingValues(vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        pivotOffsets = PivotOffsets(0.5f, 0.5f),
    ) {
        itemsIndexed(cards) { index, card ->
            VodCard(
                card = card,
                style = state.cardStyle,
                onClick = { onCardClick(index, card) },
                modifier = Modifier
                    .focusRequester(focusRequesters[index])
                    .onFocusChanged { if (it.isFocused) focusedItem.index = index },
            )
        }
    }
    // Gives the grid focus again each time the screen resumes.
    LifecycleCallbacks(onResume = focusRequester::requestFocus)
    // Further pages are requested only while a next page exists.
    if (state.nextPage != null) {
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
        // Cards take priority over load state, so an error or reload while paging never hides
        // cards already shown.
        if (state.cards.isNotEmpty()) {
            VodGenreCards(
                contentPadding = contentPadding,
                state = state,
                onCardClick = onCardClick,
                fetchNext = fetchNext,
                modifier = Modifier.testTag("vod_genre:grid"),
            )
        } else {
            when (val loadState = state.loadState) {
                is Resource.Error -> ErrorIndicator(loadState.error, Modifier.testTag("vod_genre:error_indicator"))
                is Resource.Loading -> LoadingIndicator(Modifier.testTag("vod_genre:loading_indicator"))
                is Resource.Empty -> NoDataIndicator(Modifier.testTag("vod_genre:no_data_indicator"))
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
            handleCardClick(
                analyticsTracker,
                index,
                cardModel,
                viewModel.genreId,
                CardOrigin.VodGenre,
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
    LifecycleCallbacks(onResume = {
        if (state.value.cards.isEmpty()) {
            viewModel.refresh()
        }
    })
    // Reload the genre whenever the cache is invalidated.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once and lasts as long as the screen stays in
        // composition.
        DataChanges.of(setOf(DataSource.Cache)).collect(ScreenCollector(viewModel))
    }
}

/**
 * Each emission carries no data; it only triggers a full refresh.
 */
private class ScreenCollector(private val viewModel: VodGenreViewModel) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        viewModel.refresh()
    }
}
