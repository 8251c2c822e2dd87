/*
 * Builds the TV screen for reordering channels and radios. SettingsChannelOrder collects view
 * model state, remembers which channel type a restore was asked for, opens the confirmation dialog
 * and runs the restore once the dialog's answer appears in the SavedStateHandle.
 * ChannelOrderLayout lays out a five-column grid whose keys, drawing, focus and items are
 * delegated to helper objects, and view model events become toasts.
 */
package settings.channelorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyGridScope
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.rememberTvLazyGridState
import app.home.LifecycleObserverEffect
import app.home.ProgressBar
import app.home.keyTimeout
import app.home.rememberSaveableInt
import app.home.showThrowable
import eu.obvano.core.model.Channel2 as Channel
import eu.obvano.core.model.ChannelType
import org.koin.androidx.compose.koinViewModel
import resource.ResourceState

@Composable
internal fun ChannelOrderScreen(
    state: ResourceState<SettingsChannelOrderViewModel.State>,
    move: (Channel, Int) -> Unit,
    restore: (ChannelType) -> Unit,
    save: (ChannelType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        when {
            // This null check is what lets the second successOrNull call below use !!.
            state.successOrNull() != null -> {
                ChannelOrderLayout(
                    state = state.successOrNull()!!,
                    move = move,
                    restore = restore,
                    save = save,
                )
            }

            // Only a Failed state with no success data reaches here; every other state shows the
            // progress bar.
            state is ResourceState.Failed -> {
                showThrowable(state.throwable)
            }

            else -> ProgressBar()
        }
    }
}

@Composable
internal fun SettingsChannelOrder(
    savedStateHandle: SavedStateHandle,
    navigateToRestoreOrderConfirmationDialog: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SettingsChannelOrderViewModel = koinViewModel(),
) {
    val context = LocalContext.current

    val state by viewModel.state.collectAsStateWithLifecycle()
    // Holds the channel type between the restore click and the dialog's answer; remember keeps it
    // only while this composable stays in composition.
    val selectedChannelType = remember { mutableStateOf<ChannelType?>(null) }

    // The key must match the one RestoreOrderResultHandler resets to null after handling.
    savedStateHandle
        .getStateFlow<Boolean?>("sort_channels:restore_order_confirmation_result", null)
        .collectAsStateWithLifecycle()
        .let {
            if (it.value != null) {
                // Keyed on the result value so the handler runs once per answer; it then clears
                // the result, which drops this effect on the next recomposition.
                LaunchedEffect(it.value, viewModel) {
                    RestoreOrderResultHandler(
                        viewModel = viewModel,
                        savedStateHandle = savedStateHandle,
                        selected = selectedChannelType,
                    ).handle()
                }
            }
        }

    ChannelOrderScreen(
        state = state,
        move = viewModel::move,
        restore = {
            selectedChannelType.value = it
            navigateToRestoreOrderConfirmationDialog()
        },
        save = viewModel::save,
        modifier = modifier,
    )

    // load runs on every resume, not just on first composition, so the list is refreshed when the
    // screen becomes active again.
    LifecycleObserverEffect(
        onResume = viewModel::load
    )

    // Collects for as long as this composable stays composed; a new eventFlow instance restarts
    // collection.
    LaunchedEffect(key1 = viewModel.eventFlow) {
        viewModel.eventFlow.collect(ResultToastCollector(context))
    }
}

@Composable
internal fun ChannelOrderLayout(
    state: SettingsChannelOrderViewModel.State,
    move: (Channel, Int) -> Unit,
    restore: (ChannelType) -> Unit,
    save: (ChannelType) -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier = modifier,
    ) {
        val scope = rememberCoroutineScope()
        val density = LocalDensity.current
        // focusedIndex and itemFocusRequesters go to both the focus properties and the grid
        // content, so both work from one focus position.
        val focusedIndex = rememberSaveableInt(0)
        val mainFocusRequester = remember { FocusRequester() }
        val channels = state.channels
        val radios = state.radios
        // One requester per channel and radio, rebuilt only when the total changes: 10 channels
        // and 3 radios give 13 requesters.
        val itemFocusRequesters = remember(radios.size + channels.size) {
            List(radios.size + channels.size) { FocusRequester() }
        }
        val listState = rememberTvLazyGridState()
        // Shared by the key handler and the grid content; a non-null selectedChannel also switches
        // the key timeout below.
        val selectedChannel = remember { mutableStateOf<Channel?>(null) }
        val selectedIndex = remember { mutableStateOf<Int?>(null) }
        val contentPadding = PaddingValues(bottom = 48.dp)
        val horizontalArrangement = Arrangement.spacedBy(8.dp)
        val verticalArrangement = Arrangement.spacedBy(8.dp)
        val keyHandler = ChannelKeyHandler(
            scope, selectedChannel, selectedIndex, move, listState, radios, channels, density, this
        )
        // Recomputed on each recomposition because it reads selectedChannel: 70 with no selection,
        // three times that (210) once a channel is selected.
        val timeout = if (selectedChannel.value == null) 70L else 210L
        // Each helper is cast to the lambda type its modifier takes; a class that does not
        // implement that function type makes the cast throw at runtime.
        val contentModifier = Modifier
            .fillMaxWidth()
            .graphicsLayer(LayerAlphaBlock.Instance as GraphicsLayerScope.() -> Unit)
            .drawWithContent(DrawContentOverlay(listState) as ContentDrawScope.() -> Unit)
            .onPreviewKeyEvent(keyHandler as (KeyEvent) -> Boolean)
            .keyTimeout(timeout)
            .focusRequester(mainFocusRequester)
            .focusProperties(FocusPropertiesLambda(focusedIndex, itemFocusRequesters) as FocusProperties.() -> Unit)
        // With five columns and 8 dp gaps, each cell is (width − 32 dp) / 5, e.g. 1000 dp gives
        // 193.6 dp; the 48 dp bottom padding adds space after the last row.
        TvLazyVerticalGrid(
            columns = TvGridCells.Fixed(5),
            modifier = contentModifier,
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            content = ChannelGridContent(
                state, restore, itemFocusRequesters, selectedChannel, focusedIndex, save, selectedIndex
            ) as TvLazyGridScope.() -> Unit,
        )
    }
}
