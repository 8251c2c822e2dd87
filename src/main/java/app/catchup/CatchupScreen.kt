/*
 * Renders the catchup screen for a TV. CatchupScreen shows a four-column channel grid only when
 * the state carries at least one channel. Otherwise it shows a scaffold with an error, progress or
 * empty indicator, chosen by the state's type. The screen calls load through a lifecycle observer
 * and again on every cache refresh request. ChannelGrid saves the selected index and keeps one
 * focus requester per channel, so focus entering the grid returns to that channel.
 */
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
import app.home.MenuState2 as DrawerValue
import app.home.ErrorTextKt
import app.home.LifecycleObserverEffect
import app.home.EmptyStateKt
import app.home.ProgressBarKt
import app.home.FocusableScaffoldKt
import app.home.ScaffoldState
import app.home.onPositioned
import app.home.RememberSaveableIntKt.rememberSaveableInt
import androidx.compose.runtime.currentComposer
import app.data.RefreshSource
import app.data.refreshRequests
import resource.ResourceState
import app.ui.plus

@Composable
fun ChannelGrid(
  scaffoldState: ScaffoldState,
  state: CatchupScreenState,
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = DefaultContentPadding,
  navigateToChannelCatchup: (Long) -> Unit,
) {
  val channels = state.channels
  // The selected channel index starts at 0 and survives recreation. It indexes focusTargets in the
  // grid's enter rule.
  val selectedChannel = rememberSaveableInt(0, currentComposer as J.h_2, 0, 0)
  val focusRequester = remember { FocusRequester() }

  // The requesters are rebuilt whenever the channel list changes, so focusTargets[i] always
  // belongs to channels[i].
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
        enter = { focusTargets.getOrNull(selectedChannel.value) ?: FocusRequester.Default }
      }
      .onPositioned {
        // Focus is taken only while the menu is collapsed, so an open menu keeps focus.
        if (scaffoldState.menuState.getMenuState() == DrawerValue.Collapsed) focusRequester.requestFocus()
      },
    contentPadding = contentPadding + PaddingValues(end = 16.dp) + PaddingValues(vertical = 48.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // This header item spans the full line, so it occupies all four columns above the channel
    // cards.
    item(span = { TvGridItemSpan(maxLineSpan) }) {
      CatchupComposables.contentLambda.invoke(this, currentComposer, 0)
    }
    // Items are keyed by channelId, which must be unique within the list because the lazy grid
    // requires unique keys.
    items(channels.size, key = { channels[it].channelId }) { i ->
      ChannelRowContent(selectedChannel, object : ba.l_2<Long, O9.o_2> {
        // The callback receives the clicked channel's id as a Long and forwards it to
        // navigateToChannelCatchup.
        override fun c(p1: Any?): Any? { navigateToChannelCatchup(p1 as Long); return O9.o_2.a }
      }, channels, focusTargets).m(this, i, currentComposer, 0)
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
  val data = state.value

  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // A Loaded state with an empty list also takes the else branch and shows the empty indicator.
    // A Ready state that still holds channels keeps showing the grid.
    if (data != null && data.channels.isNotEmpty()) {
      ChannelGrid(
        scaffoldState = scaffoldState,
        state = data,
        modifier = Modifier.testTag("catchup:grid"),
        navigateToChannelCatchup = navigateToChannelCatchup,
      )
    } else {
      FocusableScaffoldKt.FocusableScaffold(scaffoldState, Modifier, currentComposer as J.h_2, 0, 2)
      // Ready without data shows progress, and Failed shows the error. Any other state shows only
      // the scaffold.
      when (state) {
        is ResourceState.Failed -> ErrorTextKt.showThrowable(
          state.error,
          Modifier.testTag("catchup:error_indicator"), currentComposer, 0, 0
        )
        is ResourceState.Ready -> ProgressBarKt.ProgressBar(
          0, 2, 0L, currentComposer, Modifier.testTag("catchup:loading_indicator")
        )
        is ResourceState.Loaded -> EmptyStateKt.EmptyState(
          0, 0, currentComposer, Modifier.testTag("catchup:no_data_indicator"),
          stringResource(2131820937)
        )
        else -> {}
      }
    }
  }

  // This registers load with the lifecycle observer effect.
  LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, load, null, currentComposer, 0, 95)
  // Keying on load restarts the refresh collection whenever a new load lambda is passed in.
  LaunchedEffect(load) {
    refreshRequests(listOf(RefreshSource.Cache)).collect {
      load()
    }
  }
}
