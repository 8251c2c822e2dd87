/*
 * Collects the catch-up view model's UI state and hands it to CatchupScreen, along with a load
 * action that runs CatchupLoader in the view model's scope.
 */
package app.catchup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.home.ScaffoldState
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The catch-up destination's screen (the graph's CatchupContent): the catch-up grid over its view model from Koin
 * (schedule.ScheduleModule), each load run by CatchupLoader in the view model's scope. No file had it: written from
 * CatchupScreen's parameters, as the notifications and login routes hand their view models' state to their screens.
 */
@Composable
fun CatchupRoute(
  scaffoldState: ScaffoldState,
  navigateToChannelCatchup: (Long) -> Unit,
  viewModel: CatchupViewModel = koinViewModel(),
) {
  // collectAsState recomposes this route on each new uiState value.
  val state by viewModel.uiState.collectAsState()
  // remember keyed on viewModel keeps one load lambda per view model, but each call launches a new
  // coroutine, so calls can overlap; all of them are cancelled when the view model is cleared.
  val load: () -> Unit = remember(viewModel) { { viewModel.viewModelScope.launch { CatchupLoader(viewModel)() } } }
  CatchupScreen(scaffoldState, state, load, navigateToChannelCatchup)
}
