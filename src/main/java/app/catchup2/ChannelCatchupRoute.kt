/*
 * Resolves the channel catch-up view model against the back-stack entry and collects its UI state.
 * It then passes the state, the channel id and a load action to
 * ChannelCatchupScreen.showCatchupContent.
 */
package app.catchup2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.compose.currentKoinScope
import org.koin.compose.koinInject
import tracking.AnalyticsTracker

/**
 * A channel's catch-up by day as its destination shows it (the graph's ChannelCatchupNavigator): the view model from
 * Koin (schedule.ScheduleModule) in the destination's entry, which hands it the route's "channelId", as koinViewModel
 * does inside a NavHost; each load run by ChannelCatchupLoadJob in the view model's scope. No file had it: written from
 * ChannelCatchupScreen's parameters.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
fun ChannelCatchupRoute(
    entry: NavBackStackEntry,
    navigateToEventDetail: (Long) -> Unit,
    analytics: AnalyticsTracker = koinInject(),
) {
    // Read during composition, so the view model is resolved against the Koin scope that is
    // current at this point in the tree.
    val scope = currentKoinScope()
    val viewModel = remember(entry) {
        // The entry's viewModelStore ties the view model to this destination: it survives
        // recomposition and is cleared when the entry leaves the back stack, and the entry's
        // default extras carry its arguments.
        resolveViewModel(ChannelCatchupViewModel::class, entry.viewModelStore, null, entry.defaultViewModelCreationExtras, null, scope, null)
    }
    val state by viewModel.uiState.collectAsState()
    // Keeps one load lambda per view model; each call launches a fresh ChannelCatchupLoadJob, and
    // calls are not deduplicated.
    val load: () -> Unit = remember(viewModel) { { viewModel.viewModelScope.launch { ChannelCatchupLoadJob(viewModel).load() } } }
    ChannelCatchupScreen.showCatchupContent(analytics, viewModel.channelId, state, load, navigateToEventDetail, null, null,
        currentComposer, 0, 96)
}
