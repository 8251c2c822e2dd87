// Stand-in for kotlinx.coroutines' Default dispatcher's class under the made-up name scheduling.BackgroundDispatcher: dispatches on Dispatchers.Default.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

class BackgroundDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    override fun toString() = Dispatchers.Default.toString()
}
