// Stand-in for the made-up f6.CommonExtensions.asStateFlow: kotlinx.coroutines' MutableStateFlow.asStateFlow() (a read-only view).
package f6

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object CommonExtensions {
    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
