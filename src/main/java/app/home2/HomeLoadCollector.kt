package app.home2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted change event triggers a fresh load on the view model.
 */
class HomeLoadCollector(private val viewModel: RowViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Cancels the running load job and starts a new one
        viewModel.load()
    }
}
