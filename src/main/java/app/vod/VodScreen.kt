/*
 * Builds a TV screen of video content. VodScreen reads the view model's state, genre and sort,
 * then passes them with click callbacks to VodContent, which lays error, loading and empty
 * indicators over VodBody. VodBody stacks a genre section above either a card grid or a list of
 * card rows, depending on the kind of loaded items. Focus is remembered per section, per card and
 * per row, so it comes back to the same place when it re-enters. While nextOffset is set, a footer
 * spinner and a load-more trigger call loadMore, held back by loadingMore; cache invalidations,
 * and resumes from Initial or Failed, re-run applyFilter.
 */
package app.vod

import eu.obvano.core.analytics.AnalyticsSelectionType as AnalyticsEvent
import tracking.AnalyticsTracker
import androidx.compose.ui.focus.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvGridItemSpan
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.itemsIndexed
import androidx.tv.foundation.lazy.grid.rememberTvLazyGridState
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.itemsIndexed
import androidx.tv.foundation.lazy.list.rememberTvLazyListState
import androidx.tv.material3.Text
import app.home.HomeCardModel as CardModel
import app.home.DefaultContentPadding
import app.home.VideoCard
import androidx.compose.runtime.currentComposer
import app.home.ChildRowKt
import app.home.HomeRowModel
import app.home.LifecycleObserverEffect
import app.home.EmptyStateKt
import app.home.ProgressBar
import app.home.ScaffoldState
import app.home.CardActionsKt
import app.home.LoadMoreTriggerEffect as loadMoreForGrid
import app.home.LoadMoreTriggerEffect as loadMoreForList
import app.home.onBackKey
import app.home.onPositioned
import app.home.openDrawer
import app.home.rememberSaveableInt as rememberFocusedItemState
import app.home.showThrowable
import app.vod.VodViewModel.Items as Content
import app.vod.VodViewModel.ViewState as UiState
import eu.obvano.core.model.RowType as CardListType
import eu.obvano.core.model.Genre
import refresh.RefreshEventType as InvalidationType
import refresh.RefreshEvents.observe as observeInvalidations
import java.util.Date
import eu.obvano.core.model.ItemType
import app.model.CleanupRepository as MediaType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.ui.plus

/**
 * Binds the view model to the screen. State, genre and sort are read as Compose state, so any
 * change recomposes VodContent. A genre click is logged to analytics only when its id is non-null,
 * and it is filtered either way. Card clicks go straight to CardActionsKt.dispatchCardClick along
 * with every navigation callback.
 */
@Composable
fun VodScreen(
    scaffoldState: ScaffoldState,
    navigateToDetail: (Long, ItemType) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToPlayer: (Long, ItemType, Date) -> Unit,
    navigateToYouTubePlayer: (String, String?) -> Unit,
    navigateToPornhubPlayer: (String) -> Unit,
    navigateToWebView: (String, String?) -> Unit,
    navigateToXVideosPlayer: (String) -> Unit,
    navigateToVodGenre: (Long) -> Unit,
    navigateViaDeepLink: (String?) -> Unit,
    modifier: Modifier = Modifier,
    analyticsTracker: AnalyticsTracker = koinInject(),
    viewModel: VodViewModel = koinViewModel(),
) {
    // collectAsState with no initial value starts from the StateFlow's current value, so the first
    // frame already shows whatever state the view model holds.
    val uiState by viewModel.state.collectAsState()
    val genreId by viewModel.genreIdState
    val mediaType by viewModel.sortState

    VodContent(
        scaffoldState = scaffoldState,
        selectedGenreId = genreId,
        mediaType = mediaType,
        state = uiState,
        fetchNext = { viewModel.loadMore() },
        onCardClick = { rowId, rowType, index, cardModel ->
            CardActionsKt.dispatchCardClick(
                analyticsTracker,
                index,
                cardModel,
                rowId,
                rowType,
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
        onGenreClick = { id ->
            id?.let { analyticsTracker.logSelectContent(ItemType.Genre, it, AnalyticsEvent.OpenGenre) }
            viewModel.applyFilter(genreId = id)
        },
        onMediaTypeClick = { type ->
            if (type == null) {
                // A null type is the reset case: applyFilter gets two positional nulls. A real
                // type, below, is passed by name as sort alone and leaves the other parameters at
                // their defaults.
                viewModel.applyFilter(null, null)
            } else {
                viewModel.applyFilter(sort = type)
            }
        },
        modifier = modifier,
    )

    // Retry when returning to a screen that never loaded or failed.
    LifecycleObserverEffect(onResume = {
        if (uiState is UiState.Initial || uiState is UiState.Failed) {
            // Only Initial and Failed trigger this, so resuming over loaded content does not
            // refetch.
            viewModel.applyFilter()
        }
    })

    // Keyed on Unit, the collection starts once when the screen enters composition and is
    // cancelled when it leaves. Each Cache invalidation reaches VodLoadCollector, which re-runs
    // applyFilter with its defaults.
    LaunchedEffect(Unit) {
        observeInvalidations(listOf(InvalidationType.Cache)).collect(VodLoadCollector(viewModel))
    }
}

/**
 * Puts status indicators over the body. VodBody is always composed, and the centred Box stacks the
 * error view, the spinner or the empty state on top of it according to state.
 */
@Composable
fun VodContent(
    scaffoldState: ScaffoldState,
    selectedGenreId: Long?,
    mediaType: MediaType?,
    state: UiState,
    fetchNext: () -> Unit,
    onCardClick: (Long?, CardListType?, Int, CardModel) -> Unit,
    onGenreClick: (Long?) -> Unit,
    onMediaTypeClick: (MediaType?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        VodBody(
            scaffoldState = scaffoldState,
            selectedGenreId = selectedGenreId,
            mediaType = mediaType,
            state = state,
            fetchNext = fetchNext,
            onCardClick = onCardClick,
            onGenreClick = onGenreClick,
            onMediaTypeClick = onMediaTypeClick,
        )

        // Only Failed, Loading and an empty Loaded draw anything here; Initial and any other state
        // fall to the empty branch and leave just the body.
        when (state) {
            is UiState.Failed -> {
                showThrowable(state.error, Modifier.testTag("vod:error_indicator"))
            }

            is UiState.Loading -> {
                ProgressBar(Modifier.testTag("vod:loading_indicator"))
            }

            is UiState.Loaded -> {
                // Emptiness is checked per content kind: a Cards block with no items and a Rows
                // block with no rows both show the same empty state tagged vod:no_data_indicator.
                // The genres behind it stay usable.
                when(state.items) {
                    is Content.Cards -> if (state.items.items.isEmpty())
                        EmptyStateKt.EmptyState(0, 2, currentComposer, Modifier.testTag("vod:no_data_indicator"), null)
                    is Content.Rows -> if (state.items.rows.isEmpty())
                        EmptyStateKt.EmptyState(0, 2, currentComposer, Modifier.testTag("vod:no_data_indicator"), null)
                }
            }

            else -> {}
        }
    }
}

/**
 * Lays out the genre section above the loaded content and decides which of the two gets focus when
 * focus enters the screen. The content is composed only in the Loaded state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VodBody(
    scaffoldState: ScaffoldState,
    selectedGenreId: Long?,
    mediaType: MediaType?,
    state: UiState,
    fetchNext: () -> Unit,
    onCardClick: (Long?, CardListType?, Int, CardModel) -> Unit,
    onGenreClick: (Long?) -> Unit,
    onMediaTypeClick: (MediaType?) -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Genres stay visible during a reload because both Loaded and Loading carry them; Failed,
        // Initial and any other state give an empty list.
        val genres: List<Genre> = when (state) { is UiState.Loaded -> state.genres; is UiState.Loading -> state.genres; else -> null } ?: emptyList()
        // Taken from BoxWithConstraints, so VodRows receives the width actually available to this
        // screen.
        val maxWidth = maxWidth
        // The requesters are remembered so the same instances stay attached across recompositions.
        // The root one is where the back-key and positioning handlers move focus.
        val rootFocusRequester = remember { FocusRequester() }
        val genresFocusRequester = remember { FocusRequester() }
        val contentFocusRequester = remember { FocusRequester() }
        // Records whether content or genres held focus last. rememberSaveable keeps it through
        // saved instance state, and the two onFocusChanged handlers below are its only writers.
        val isContentFocused = rememberSaveable { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 48.dp)
                .focusGroup()
                .focusRequester(rootFocusRequester)
                .focusProperties {
                    // Re-enter the section that last held focus.
                    enter = {
                        if (state is UiState.Loaded && isContentFocused.value) {
                            // The content requester is attached only while Loaded, so the state
                            // check keeps enter from pointing at a node that is not composed.
                            // Otherwise, or when genres were focused last, focus goes to the genre
                            // section.
                            contentFocusRequester
                        } else {
                            genresFocusRequester
                        }
                    }
                }
                .focusGroup()
                // Placed while the menu is collapsed (its section was just picked), the screen takes the focus.
                .onPositioned { CollapseOnFocusLost(scaffoldState, rootFocusRequester).invoke(it) }
                .onBackKey { scaffoldState.openDrawer(rootFocusRequester) },
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Focus anywhere inside the genre section sets isContentFocused to false. Keying
            // remember on the state object gives the modifier the same lambda instance on each
            // recomposition.
            GenreSection(
                DefaultContentPadding,
                genres,
                selectedGenreId,
                mediaType,
                onGenreClick,
                onMediaTypeClick,
                Modifier
                    .focusRequester(genresFocusRequester)
                    .onFocusChanged(remember(isContentFocused) {
                        { focusState: FocusState ->
                            if (focusState.hasFocus) isContentFocused.value = false
                        }
                    }),
            )

            if (state is UiState.Loaded) {
                // Shared by both content kinds, so the grid and the rows each register with
                // contentFocusRequester and set isContentFocused to true when they gain focus.
                val contentModifier = Modifier
                    .focusRequester(contentFocusRequester)
                    .onFocusChanged(remember(isContentFocused) {
                        { focusState: FocusState ->
                            if (focusState.hasFocus) isContentFocused.value = true
                        }
                    })
                // A non-null nextOffset means another page can be requested. It drives both the
                // footer spinner and whether the load-more trigger is composed at all.
                val hasFooter = state.nextOffset != null

                when (val block = state.items) {
                    is Content.Cards -> {
                        // The grid heading is the selected genre's name. With selectedGenreId 5
                        // and a genre of id 5 named Drama, the title is Drama; a null selection or
                        // an id not in genres gives an empty title, which VodGrid then leaves out.
                        val title = genres.firstOrNull { it.id == selectedGenreId }?.name ?: ""
                        VodGrid(
                            title = title,
                            hasFooter = hasFooter,
                            items = block.items,
                            onCardClick = remember(onCardClick, selectedGenreId) {
                                { index: Int, cardModel: CardModel ->
                                    onCardClick(selectedGenreId, null, index, cardModel)
                                }
                            },
                            fetchNext = { if (!state.loadingMore) fetchNext() },
                            modifier = contentModifier.testTag("vod:grid"),
                        )
                    }
                    is Content.Rows -> {
                        // Rows get onCardClick unchanged, because each row supplies its own id and
                        // type when one of its cards is clicked.
                        VodRows(
                            hasFooter = hasFooter,
                            rows = block.rows,
                            maxWidth = maxWidth,
                            onCardClick = onCardClick,
                            fetchNext = { if (!state.loadingMore) fetchNext() },
                            modifier = contentModifier.testTag("vod:rows"),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows cards in a fixed grid of seven columns by default, with an optional full-width title and a
 * footer spinner. When focus re-enters, it returns to the card focused last.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun VodGrid(
    title: String,
    hasFooter: Boolean,
    items: List<CardModel>,
    onCardClick: (Int, CardModel) -> Unit,
    fetchNext: () -> Unit,
    modifier: Modifier = Modifier,
    columns: Int = 7,
    contentPadding: PaddingValues = DefaultContentPadding,
) {
    val gridState = rememberTvLazyGridState()
    // Saved index of the last focused card, starting at 0; the cards write it from their
    // onFocusChanged handlers.
    val focusedItem = rememberFocusedItemState(0)
    // One requester per card, rebuilt whenever the items list changes so the indices keep matching
    // itemsIndexed positions.
    val focusRequesters = remember(items) { items.map { FocusRequester() } }
    // True while focus is anywhere in the grid; the graphics layer reads it to decide clipping.
    val isFocused = remember { mutableStateOf(false) }

    // Clipping is off while the grid has focus, so drawing that runs past the grid's bounds shows
    // only then. Because the flag is read inside the layer block, a focus change updates the layer
    // without recomposing.
    TvLazyVerticalGrid(
        columns = TvGridCells.Fixed(columns),
        modifier = modifier
            .fillMaxSize()
            .graphicsLayer(remember<GraphicsLayerScope.() -> Unit> { { clip = !isFocused.value } })
            .drawWithContent(remember<ContentDrawScope.() -> Unit>(gridState) { { drawContent() } })
            .focusProperties {
                // Entering focus goes to the saved card. getOrElse covers an index past the
                // current list: a saved 12, after a filter leaves 5 cards, falls back to
                // FocusRequester.Default and the normal focus search.
                enter = { focusRequesters.getOrElse(focusedItem.value ?: 0) { FocusRequester.Default } }
            }
            .onFocusChanged(remember {
                { focusState: FocusState -> isFocused.value = focusState.hasFocus }
            }),
        state = gridState,
        contentPadding = contentPadding + PaddingValues(top = 8.dp, end = 64.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        pivotOffsets = PivotOffsets(parentFraction = 0.2f),
    ) {
        // The title spans all columns, so it sits in a row of its own. It is not part of items, so
        // card indices below still start at 0.
        if (title.isNotEmpty()) {
            item(span = { TvGridItemSpan(columns) }) {
                Text(text = title)
            }
        }
        // Each card attaches its own requester and stores its index when it gains focus, which
        // feeds the enter rule above. The click wrapper passes that same index and card to
        // onCardClick.
        itemsIndexed(items) { index, cardModel ->
            VideoCard.drawCard(false, false, cardModel, cardModel.itemType == ItemType.Youtube,
                object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 { onCardClick(index, cardModel); return O9.o_2.a } },
                Modifier
                    .focusRequester(focusRequesters[index])
                    .onFocusChanged { if (it.hasFocus) focusedItem.value = index },
                null, null, null, currentComposer as J.h_2, 0, 0x1c0,
            )
        }
        // The spinner spans every column as the last grid item while more pages exist.
        if (hasFooter) {
            item(span = { TvGridItemSpan(columns) }) {
                ProgressBar(Modifier.fillMaxWidth())
            }
        }
    }

    // The trigger is composed only while hasFooter holds, so once nextOffset becomes null it
    // leaves composition and stops asking for pages.
    if (hasFooter) {
        loadMoreForGrid(gridState, fetchNext)
    }
}

/**
 * Lists one ChildRow per row model. It uses the same focus-restoring and paging pattern as
 * VodGrid, but per row rather than per card.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun VodRows(
    hasFooter: Boolean,
    rows: List<HomeRowModel>,
    maxWidth: Dp,
    onCardClick: (Long?, CardListType?, Int, CardModel) -> Unit,
    fetchNext: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = DefaultContentPadding,
) {
    val listState = rememberTvLazyListState()
    // Called without an initial value; where the value is null, the enter rule below treats it as
    // row 0.
    val focusedItem = rememberFocusedItemState()
    // One requester per row, rebuilt whenever rows changes.
    val focusRequesters = remember(rows) { rows.map { FocusRequester() } }

    // Only vertical padding is set on the column itself. contentPadding is handed to each ChildRow
    // instead, so the rows' cards are inset while the column spans the full width.
    TvLazyColumn(
        modifier = modifier
            .fillMaxSize()
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent(remember<ContentDrawScope.() -> Unit>(listState) { { drawContent() } })
            .focusProperties {
                // Focus re-enters at the last focused row, with the same fallback to
                // FocusRequester.Default as the grid when the index is out of range.
                enter = { focusRequesters.getOrElse(focusedItem.value ?: 0) { FocusRequester.Default } }
            },
        state = listState,
        contentPadding = PaddingValues(top = 8.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        pivotOffsets = PivotOffsets(parentFraction = 0.2f),
    ) {
        // Each row gets the screen width as a plain float, its own requester, and a handler that
        // records its index for focus restoring.
        itemsIndexed(rows) { index, row ->
            ChildRowKt.ChildRow(
                contentPadding,
                row,
                maxWidth.value,
                object : ba.p_2<Int, CardModel, Unit> {
                    // The adapter receives untyped arguments and casts them to the card index and
                    // model. It then adds this row's rowId and rowType before calling onCardClick.
                    override fun r(p1: Any?, p2: Any?): Any? { onCardClick(row.rowId, row.rowType, p1 as Int, p2 as CardModel); return Unit }
                },
                Modifier
                    .focusRequester(focusRequesters[index])
                    .onFocusChanged { if (it.hasFocus) focusedItem.value = index },
                null, null, currentComposer as J.h_2, 0, 0x60,
            )
        }
        // Footer spinner after the last row while another page exists.
        if (hasFooter) {
            item {
                ProgressBar(Modifier.fillMaxWidth())
            }
        }
    }

    // As with the grid, the list trigger exists only while hasFooter is true.
    if (hasFooter) {
        loadMoreForList(listState, fetchNext)
    }
}

/**
 * The grid under the name and types its decompiled restart lambda (VodGridSection) calls it by: [VodGrid], the click
 * and the next page's fetch as the obfuscated function types.
 */
@Composable
@JvmName("GenreSection")
fun VodGridByRestartName(
    title: String,
    hasFooter: Boolean,
    items: List<CardModel>,
    itemContent: ba.p_2<Int, CardModel, O9.o_2>,
    onRetry: ba.a_2<O9.o_2>,
    modifier: androidx.compose.ui.d_2,
    columns: Int = 7,
    padding: B.Y_2 = DefaultContentPadding,
) = VodGrid(title, hasFooter, items, { index, card -> itemContent.r(index, card) }, { onRetry.d() },
    modifier as Modifier, columns, padding as PaddingValues)

/** The row list under the name and types its decompiled restart lambda (VodListSection) calls it by: [VodRows]. */
@Composable
@JvmName("MediaRowList")
fun VodRowsByRestartName(
    hasFooter: Boolean,
    items: List<HomeRowModel>,
    spacing: Float,
    onItemClick: ba.r_2<Long?, CardListType?, Int, CardModel, O9.o_2>,
    onRetry: ba.a_2<O9.o_2>,
    modifier: androidx.compose.ui.d_2,
    padding: B.Y_2 = DefaultContentPadding,
) = VodRows(hasFooter, items, Dp(spacing), { rowId, rowType, index, card -> onItemClick.m(rowId, rowType, index, card) },
    { onRetry.d() }, modifier as Modifier, padding as PaddingValues)
