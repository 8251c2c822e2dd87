// Stand-in for kotlinx.coroutines' factory function MutableStateFlow(value), under the made-up name pa.StateFlows.create.
package pa

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
