/*
 * Renders a TV home screen of content rows from a ResourceState, showing the row list whenever
 * rows exist and otherwise a no-data, error or loading indicator. The stateful HomeScreen collects
 * the view model's state, sends card clicks through the analytics tracker's dispatch together with
 * every navigation callback, loads on the create lifecycle event, and reloads when cache, my list
 * or recordings change events arrive. HomeRowList lays out a lazy column whose top padding and
 * vertical shift depend on the first row's style and on the hover card flag, and returns focus to
 * the selected row. ScrollController and HomeScreenUiState are shared across these composables,
 * which read selectedIndex, the hover card and the focused card from the latter.
 */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.list.TvLazyColumn
import androidx.tv.foundation.lazy.list.itemsIndexed
import androidx.tv.foundation.lazy.list.rememberTvLazyListState
import tracking.AnalyticsTracker
import refresh.RefreshEventType as DataKind
import resource.ResourceState
import refresh.RefreshEvents as SourceOnlyHolder
import app.home.CardFocusState
import app.home.CardModel
import app.home.DefaultRowPadding
import app.home.FocusableScaffold
import app.home.HomeRowModel
import app.home.LifecycleObserverEffect
import app.home.NoDataIndicator
import app.home.ProgressBar
import app.home.ScaffoldState
import app.home.dispatchCardClickWithDefaults
import app.home.onBackKey
import app.home.onPositioned
import app.home.rememberCardFocusState
import app.home.rememberSaveableInt
import app.home.showMessage
import eu.obvano.core.model.ItemType as MediaType
import eu.obvano.core.model.CardSize as RowStyle
import U1.l_2 as MediaPlayer
import app.data.epg.SourceOnlyHolder as PreviewSource
import androidx.compose.ui.focus.focusGroup as focusContainer
import java.util.Date
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.qualifier.named

@Composable
fun HomeScreen(
    scaffoldState: ScaffoldState,
    state: ResourceState<List<HomeRowModel>>,
    onCardClick: (HomeRowModel, Int, CardModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Rows are shown for any state variant that still carries a non-empty list, not only
        // Loaded; the non-null assertion below relies on this check.
        if (state.value.isNullOrEmpty().not()) {
            HomeRowList(
                state.value!!,
                scaffoldState,
                onCardClick,
                Modifier.testTag("home:rows")
            )
        } else {
            // Composed in every empty branch, including the else branch that adds nothing else.
            FocusableScaffold(scaffoldState)

            // Reached only with a null or empty list, so Loaded here means no data; Failed shows
            // its error, Ready shows a progress bar, and any other variant shows only the
            // scaffold.
            when (state) {
                is ResourceState.Loaded -> NoDataIndicator(
                    modifier = Modifier.testTag("home:no_data_indicator")
                )

                is ResourceState.Failed -> showMessage(
                    state.error,
                    Modifier.testTag("home:error_indicator")
                )

                is ResourceState.Ready -> ProgressBar(
                    modifier = Modifier.testTag("home:loading_indicator")
                )

                else -> {}
            }
        }
    }
}

@Composable
fun HomeScreen(
    scaffoldState: ScaffoldState,
    navigateToDetail: (mediaId: Long, mediaType: MediaType) -> Unit,
    navigateToImageDetail: (url: String) -> Unit,
    navigateToPlayer: (id: Long, mediaType: MediaType, time: Date) -> Unit,
    navigateToPornhubPlayer: (videoViewKey: String) -> Unit,
    navigateToVodGenre: (id: Long) -> Unit,
    navigateToWebView: (title: String, url: String) -> Unit,
    navigateToXVideosPlayer: (viewKey: String) -> Unit,
    navigateToYouTubePlayer: (videoId: String, title: String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    modifier: Modifier = Modifier,
    analyticsTracker: AnalyticsTracker = koinInject(),
    viewModel: RowViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen reflects the latest value once it resumes.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // row.rowId and row.backgroundImage are forwarded as the row id and the isDefault flag for
    // each clicked card.
    HomeScreen(
        scaffoldState = scaffoldState,
        state = uiState,
        onCardClick = { row: HomeRowModel, index: Int, cardModel: CardModel ->
            analyticsTracker.dispatchCardClickWithDefaults(
                index = index,
                cardModel = cardModel,
                navigateToDetail = navigateToDetail,
                navigateToImageDetail = navigateToImageDetail,
                navigateToPlayer = navigateToPlayer,
                navigateToPornhubPlayer = navigateToPornhubPlayer,
                navigateToVodGenre = navigateToVodGenre,
                navigateToWebView = navigateToWebView,
                navigateToXVideosPlayer = navigateToXVideosPlayer,
                navigateToYouTubePlayer = navigateToYouTubePlayer,
                navigateViaDeepLink = navigateViaDeepLink,
                rowId = row.rowId,
                isDefault = row.backgroundImage
            )
        },
        modifier = modifier
    )

    // The initial load is bound to the create lifecycle event rather than to recomposition, so
    // recomposing does not trigger extra loads.
    LifecycleObserverEffect(onCreate = viewModel::load)

    // Reload whenever the cache, my list or recordings change
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once when HomeScreen enters composition and is
        // cancelled when it leaves; each emitted change calls viewModel.load through
        // HomeLoadCollector.
        SourceOnlyHolder.changesOf(listOf(DataKind.Cache, DataKind.MyList, DataKind.Recordings))
            .collect(HomeLoadCollector(viewModel))
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HomeRowList(
    rowModels: List<HomeRowModel>,
    scaffoldState: ScaffoldState,
    onCardClick: (HomeRowModel, Int, CardModel) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = DefaultRowPadding,
    scrollController: ScrollController = run {
        // Both default dependencies come from Koin, the player under the "preview" qualifier; the
        // controller is rebuilt only when either injected instance changes.
        val previewSource: PreviewSource = koinInject()
        val previewPlayer: MediaPlayer = koinInject(named("preview"))
        remember(previewSource, previewPlayer) { ScrollController(previewSource, previewPlayer) }
    },
    focusModel: HomeScreenUiState = run {
        val scope = rememberCoroutineScope()
        // selectedIndex starts at row 0; it later decides which row receives entering focus and
        // which row counts as active.
        val selectedIndex = rememberSaveableInt(0)
        remember { HomeScreenUiState(scope, selectedIndex) }
    }
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        val cardState = rememberCardFocusState()
        // True only when the first row uses the FullWidth style; an empty list gives false. It
        // sets the column's top padding to 0.dp instead of 291.dp.
        val isTopRow = remember(rowModels) {
            rowModels.firstOrNull()?.rowStyle == RowStyle.FullWidth
        }
        val listState = rememberTvLazyListState()
        val focusRequester = remember { FocusRequester() }
        // One requester per row, recreated with the row list so that index i always matches
        // rowModels[i].
        val rowFocusRequesters = remember(rowModels) { rowModels.map { FocusRequester() } }
        val density = LocalDensity.current
        // Both offsets are negative y values converted from dp to pixels at the current density;
        // at density 2, previewOffset.y is -582 and cardOffset.y is -282.
        val previewOffset = Offset(0f, -with(density) { 291.dp.toPx() })
        val cardOffset = Offset(0f, -with(density) { 141.dp.toPx() })
        val showHoverCard = focusModel.showHoverCard.value

        ObserveScaffoldState(scrollController, scaffoldState)
        HomeCardDetails(
            cardState = cardState,
            scrollController = scrollController,
            state = focusModel,
            holder = { rowModels }
        )
        HomeDetailsOverlay(
            previewState = scrollController,
            state = focusModel,
            modifier = Modifier
                .fillMaxWidth()
                .height(329.dp)
                .padding(contentPadding)
                .align(Alignment.TopStart)
        )

        // While the hover card is visible the whole column is translated up by previewOffset.y,
        // otherwise by 0; remembering on both inputs keeps the same block until one of them
        // changes.
        val layerBlock: GraphicsLayerScope.() -> Unit = remember(showHoverCard, previewOffset) {
            { translationY = if (showHoverCard) previewOffset.y else 0f }
        }

        TvLazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomStart)
                .focusContainer()
                .graphicsLayer(layerBlock)
                .focusRequester(focusRequester)
                .focusProperties {
                    // Focus entering the column goes to the row at selectedIndex; if that index is
                    // out of range, for example 5 with three rows, getOrElse falls back to
                    // FocusRequester.Default.
                    enter = {
                        rowFocusRequesters.getOrElse(focusModel.selectedIndex.value) { FocusRequester.Default }
                    }
                }
                // Placed while the menu is collapsed (back from the player, Home picked in the menu), the rows take the focus.
                .onPositioned { CollapseOnFocusLost(scaffoldState, focusRequester).c(it) }
                .onBackKey { scaffoldState.onBack(focusRequester) },
            state = listState,
            contentPadding = PaddingValues(top = if (isTopRow) 0.dp else 291.dp, bottom = 292.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            pivotOffsets = PivotOffsets(0f, 0f)
        ) {
            // Row content receives the rows, padding, per-row requesters, card focus state, both
            // offsets split into x and y, density, the BoxWithConstraints scope and the click
            // handler wrapped in RowCardClick.
            TvLazyContentLambda(rowModels, contentPadding, rowFocusRequesters, cardState, a0.d_2.b(cardOffset.x, cardOffset.y), scrollController, focusModel, density, a0.d_2.b(previewOffset.x, previewOffset.y), this@BoxWithConstraints, RowCardClick(onCardClick)).c(this)
        }
    }
}

@Composable
fun HomeDetailsOverlay(
    previewState: ScrollController,
    state: HomeScreenUiState,
    modifier: Modifier = Modifier,
    viewModel: PreviewViewModel = koinViewModel()
) {
    // The hover card composes only while showHoverCard is true, the same flag that shifts the row
    // column up in HomeRowList.
    if (state.showHoverCard.value) {
        HomeHoverCard(
            card = state.hoverCard.value,
            previewManager = previewState,
            modifier = modifier,
            viewModel = viewModel
        )
    }
}

@Composable
fun HomeRowItem(
    contentPadding: PaddingValues,
    index: Int,
    rowModel: HomeRowModel,
    scrollController: ScrollController,
    previewState: HomeScreenUiState,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // A row is active only when its index equals the selected index, so at most one row is active
    // at a time.
    val isRowActive = previewState.selectedIndex.value == index

    // The lambda passes this row's index and model to onRowFocused whenever HomeRowLayout invokes
    // it.
    HomeRowLayout(
        contentPadding,
        isRowActive,
        rowModel,
        scrollController,
        content,
        { previewState.onRowFocused(index, rowModel) },
        modifier
    )
}

@Composable
fun ObserveScaffoldState(scrollController: ScrollController, scaffoldState: ScaffoldState) {
    // Reading currentValue here restarts the effect on each drawer value change, forwarding the
    // new value to the controller.
    val drawerValue = scaffoldState.drawerState.currentValue
    LaunchedEffect(drawerValue) { scrollController.onDrawerValueChanged(drawerValue) }
    // Keyed on the controller, so detach runs when this composable leaves or a different
    // controller instance is passed.
    DisposableEffect(scrollController) {
        onDispose { scrollController.detach(scaffoldState) }
    }
}

@Composable
fun HomeCardDetails(
    cardState: CardFocusState,
    scrollController: ScrollController,
    state: HomeScreenUiState,
    holder: () -> List<HomeRowModel>,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn unless showFocusedCard is true, and nothing is drawn either when
    // focusedCard is null.
    if (!state.showFocusedCard.value) {
        return
    }

    state.focusedCard.value?.let { focusedCard ->
        val isFirstRow = state.selectedIndex.value == 0

        // holder hands over a lambda instead of the list, so ItemDetails obtains the rows only
        // when it calls it.
        ItemDetails(
            cardState,
            isFirstRow,
            focusedCard,
            scrollController,
            holder,
            modifier
        )
    }
}
