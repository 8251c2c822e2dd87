/*
 * Logs the user out each time the token store emits an account event, for as long as collection
 * runs.
 */
package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun startupCollect(viewModel: AppViewModel) {
    viewModel.tokenStore.getEvents().collect(AccountChangeCollector(viewModel))
}

private class AccountChangeCollector(private val viewModel: AppViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.logOut()
    }
}
