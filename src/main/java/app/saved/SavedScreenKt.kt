/*
 * Shows saved content on a TV screen as a four-column grid, with recordings first and the user's
 * list after them. SavedScreen collects the view model's state and sends card clicks to
 * handleCardClick. It also reloads data on each resume and whenever cache, my-list or recording
 * change events arrive. SavedScreenContent chooses between the grid, an error and a progress bar
 * based on the resource state. SavedScreenGrid keeps the key of the last focused card in saveable
 * state, so focus can return to that card when the items change or when focus enters the grid.
 */
package app.saved

import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvGridItemSpan
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.itemsIndexed
import app.home.FocusableScaffold
import app.home.HomeCardModel
import app.home.LifecycleObserverEffect
import app.home.ProgressBar
import app.home.ScaffoldState
import components.handleCardClick
import components.key
import app.ui.plus
import components.popupPadding
import app.home.showThrowable
import refresh.RefreshEventType as DataChangeType
import refresh.RefreshEvents as DataChanges
import resource.ResourceState
import eu.obvano.core.model.RowType
import java.util.Date
import eu.obvano.core.model.ItemType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun SavedScreenContent(
    scaffoldState: ScaffoldState,
    state: ResourceState<SavedData>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = popupPadding,
    onCardClick: (RowType, Int, HomeCardModel) -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Data is checked first, so any data the state carries is shown even when the state is
        // Failed; the error and progress bar appear only when there is no data.
        val data = state.data
        if (data != null) {
            SavedScreenGrid(contentPadding, data, Modifier.testTag("saved:grid"), onCardClick)
        } else if (state is ResourceState.Failed) {
            showThrowable(state.throwable, Modifier.testTag("saved:error_indicator"))
        } else if (state is ResourceState.Ready) {
            ProgressBar(modifier = Modifier.testTag("saved:loading_indicator"))
        }
        // The && binds tighter than ||, so the scaffold is added when there is no data at all, or
        // when both lists are empty and the grid has no cards.
        if (data == null || data.myList.isEmpty() && data.myRecording.isEmpty()) {
            FocusableScaffold(scaffoldState)
        }
    }
}

@Composable
fun SavedScreen(
    scaffoldState: ScaffoldState,
    navigateToDetail: (Long, ItemType) -> Unit,
    navigateToImageDetail: (String) -> Unit,
    navigateToPlayer: (Long, ItemType, Date) -> Unit,
    navigateToVodGenre: (Long) -> Unit,
    navigateToWebView: (String, String) -> Unit,
    navigateViaDeepLink: (String) -> Unit,
    modifier: Modifier = Modifier,
    analyticsTracker: AnalyticsTracker = koinInject(),
    viewModel: SavedViewModel = koinViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    SavedScreenContent(
        scaffoldState = scaffoldState,
        state = state,
        modifier = modifier,
        onCardClick = { rowType, index, model ->
            handleCardClick(
                analyticsTracker,
                index,
                model,
                rowType = rowType,
                navigateToDetail = navigateToDetail,
                navigateToVodGenre = navigateToVodGenre,
                navigateToImageDetail = navigateToImageDetail,
                navigateToWebView = navigateToWebView,
                navigateViaDeepLink = navigateViaDeepLink,
                navigateToPlayer = navigateToPlayer
            )
        }
    )
    // Each resume triggers a full reload.
    LifecycleObserverEffect(onResume = viewModel::load)

    // Reload whenever cached, "my list" or recorded content changes.
    LaunchedEffect(Unit) {
        // The collection runs as long as this composition lives. Every matching event calls load,
        // so three events in a row cause three loads.
        DataChanges.observe(listOf(DataChangeType.Cache, DataChangeType.MyList, DataChangeType.Recordings))
            .collect { viewModel.load() }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SavedScreenGrid(
    contentPadding: PaddingValues,
    state: SavedData,
    modifier: Modifier = Modifier,
    onCardClick: (RowType, Int, HomeCardModel) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val todaysItems = state.myRecording
    val items = state.myList
    // Recordings come before list items, which matches the order of the grid sections below.
    val allItems = todaysItems + items
    // The requesters are rebuilt whenever the item list changes. If two items share a key,
    // associate keeps only one requester for that key, and both cards use it.
    val focusRequesters = remember(allItems) {
        allItems.associate { it.key to FocusRequester() }
    }
    // Being saveable, the focused key outlives configuration changes and leaving the composition,
    // which lets focus be restored to the same card.
    val focusedKey = rememberSaveable { mutableStateOf<String?>(null) }

    // Restore focus to the last focused card, falling back to the first one or the grid itself.
    LaunchedEffect(allItems) {
        // With no saved key, the first card becomes the default, or null if both lists are empty.
        if (focusedKey.value == null) {
            focusedKey.value = allItems.firstOrNull()?.key
        }
        if (focusedKey.value != null) {
            // If the saved key is no longer in the map, for example because the item was removed,
            // focus goes to the grid itself. Any exception thrown by the focus request is ignored.
            try {
                focusedKey.value?.let { focusRequesters[it] }?.requestFocus()
                    ?: focusRequester.requestFocus()
            } catch (e: Exception) {
            }
        }
    }

    // Title, header, section titles and empty-state texts span maxLineSpan, so each fills a whole
    // row. Cards fill four per row.
    TvLazyVerticalGrid(
        columns = TvGridCells.Fixed(4),
        contentPadding = PaddingValues(vertical = 48.dp) + PaddingValues(end = 16.dp) + contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .fillMaxSize()
            .focusRequester(focusRequester)
            .focusProperties {
                // When focus enters the grid, it goes to the last focused card.
                // FocusRequester.Default leaves the choice to the focus system when no key is
                // saved or the key is gone.
                enter = {
                    focusedKey.value?.let { focusRequesters[it] } ?: FocusRequester.Default
                }
            },
        pivotOffsets = PivotOffsets(0.5f, 0.5f),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item(span = { TvGridItemSpan(maxLineSpan) }) {
            SavedTitle()
        }
        item(span = { TvGridItemSpan(maxLineSpan) }) {
            SavedHeader(state.report)
        }
        if (todaysItems.isEmpty()) {
            item(span = { TvGridItemSpan(maxLineSpan) }) {
                NoTodaysItemsText()
            }
        } else {
            // The index counts from 0 within this section only. It is passed to onCardClick
            // together with the row type.
            itemsIndexed(todaysItems, key = { _, model -> model.key }) { index, model ->
                SavedCard(
                    model = model,
                    index = index,
                    focusRequester = focusRequesters.getValue(model.key),
                    onFocused = { focusedKey.value = model.key },
                    onCardClick = onCardClick
                )
            }
        }
        item(span = { TvGridItemSpan(maxLineSpan) }) {
            SavedItemsTitle()
        }
        if (items.isEmpty()) {
            item(span = { TvGridItemSpan(maxLineSpan) }) {
                NoSavedItemsText()
            }
        } else {
            // List cards count their index from 0 again, separately from the recordings. They
            // share focusRequesters and focusedKey with the recording cards.
            itemsIndexed(items, key = { _, model -> model.key }) { index, model ->
                SavedCard(
                    model = model,
                    index = index,
                    focusRequester = focusRequesters.getValue(model.key),
                    onFocused = { focusedKey.value = model.key },
                    onCardClick = onCardClick
                )
            }
        }
    }

    // remember keeps one bound function reference across recompositions, and that reference moves
    // focus to the grid on each resume.
    LifecycleObserverEffect(onResume = remember { focusRequester::requestFocus })
}
