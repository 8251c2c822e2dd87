/*
 * Writes each auth state that the view model's state flow delivers into its saved state, together
 * with the name "state".
 */
package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun stateFlowCollect(viewModel: AppViewModel) {
    viewModel.state.collect(StateSetCollector(viewModel))
}

private class StateSetCollector(private val viewModel: AppViewModel) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        viewModel.savedState.set(value, "state")
    }
}
