/*
 * A flow collector that asks the view model to refresh on every emitted value.
 */
package tvguide

import kotlinx.coroutines.flow.FlowCollector

internal class TvGuideFlowCollector(
    private val viewModel: TvGuideViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.refresh()
    }
}
