package app.catchup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvGridItemSpan
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import app.home.DefaultContentPadding
import app.home.DrawerValue
import app.home.ErrorText
import app.home.LifecycleObserverEffect
import app.home.NoDataIndicator
import app.home.ProgressBar
import app.home.ProgressBarOrEmpty
import app.home.ScaffoldState
import app.home.onFirstPlaced
import app.home.rememberSaveableInt
import app.state.DataInvalidation
import app.state.InvalidationReason
import app.state.ResourceState
import app.ui.plus

@Composable
fun ChannelGrid(
  scaffoldState: ScaffoldState,
  state: CatchupScreenState,
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = DefaultContentPadding,
  navigateToChannelCatchup: (Long) -> Unit,
) {
  // The grid is only composed with a non-empty channel list, so focusTargets always has at least
  // one entry.
  val channels = state.channels
  val selectedChannel = rememberSaveableInt(0)
  val focusRequester = remember { FocusRequester() }

  // Keyed on the list, so any new channel list gets new requesters, one per index, matching
  // items(channels.size).
  val focusTargets = remember(channels) {
    channels.map { FocusRequester() }
  }

  TvLazyVerticalGrid(
    columns = TvGridCells.Fixed(4),
    modifier = modifier
      .fillMaxSize()
      .focusRequester(focusRequester)
      .focusProperties {
        // entering the grid moves focus to the last selected channel
        enter = { focusTargets.getOrNull(selectedChannel.intValue) ?: FocusRequester.Default }
      }
      .onFirstPlaced {
        // Focus is taken on first placement only while the drawer is collapsed, so an open drawer
        // keeps focus.
        if (scaffoldState.drawerState.currentValue == DrawerValue.Collapsed) focusRequester.requestFocus()
      },
    contentPadding = contentPadding + PaddingValues(end = 16.dp) + PaddingValues(vertical = 48.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // The header fills a whole row, so channels start on the next row of four.
    item(span = { TvGridItemSpan(maxLineSpan) }) {
      CatchupGridHeader()
    }
    // Keys must be unique in a lazy grid, so two channels sharing a channelId fail at composition.
    items(channels.size, key = { channels[it].channelId }) { i ->
      ChannelRowContent(
        item = channels[i],
        focusRequester = focusTargets[i],
        selection = selectedChannel,
        onClick = navigateToChannelCatchup,
      )
    }
  }
}

@Composable
fun CatchupScreen(
  scaffoldState: ScaffoldState,
  state: ResourceState<CatchupScreenState>,
  load: () -> Unit,
  navigateToChannelCatchup: (Long) -> Unit,
  modifier: Modifier = Modifier,
) {
  val data = state.data

  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // Existing data keeps the grid on screen during Ready or Failed, so a reload does not flash an
    // indicator over it.
    if (data != null && data.channels.isNotEmpty()) {
      ChannelGrid(
        scaffoldState = scaffoldState,
        state = data,
        modifier = Modifier.testTag("catchup:grid"),
        navigateToChannelCatchup = navigateToChannelCatchup,
      )
    } else {
      // With no channels, the indicator below depends on the state; any other state shows nothing
      // from the when.
      ProgressBarOrEmpty(scaffoldState)
      when (state) {
        is ResourceState.Failed -> ErrorText(
          error = state.error,
          modifier = Modifier.testTag("catchup:error_indicator"),
        )
        is ResourceState.Ready -> ProgressBar(
          modifier = Modifier.testTag("catchup:loading_indicator"),
        )
        is ResourceState.Loaded -> NoDataIndicator(
          text = stringResource(2131820937),
          modifier = Modifier.testTag("catchup:no_data_indicator"),
        )
        else -> {}
      }
    }
  }

  // Data reloads on every resume and on each cache invalidation; a new load lambda restarts the
  // collector.
  LifecycleObserverEffect(onResume = load)
  LaunchedEffect(load) {
    DataInvalidation.observe(setOf(InvalidationReason.Cache)).collect {
      load()
    }
  }
}
