// Stand-in for kotlinx.coroutines' factory function MutableStateFlow(value), under the made-up name flow.StateFlows.mutableStateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
