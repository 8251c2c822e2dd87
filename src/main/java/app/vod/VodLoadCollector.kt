/*
 * Turns each Unit emission of a flow into a view-model refresh by calling applyFilter with its
 * defaults.
 */
package app.vod

import kotlinx.coroutines.flow.FlowCollector

internal class VodLoadCollector(
    private val viewModel: VodViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.applyFilter()
    }
}
