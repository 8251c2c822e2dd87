/*
 * Flow collector that ignores each emitted value and only calls the view model's reapplyFilter.
 */
package app.channels3

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector<T>(
    private val viewModel: PlayerChannelsViewModel,
) : FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        viewModel.reapplyFilter()
    }
}
