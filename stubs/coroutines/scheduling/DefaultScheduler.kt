// Stand-in for kotlinx.coroutines' Default dispatcher (its class, DefaultScheduler, is internal to the library) under the made-up name scheduling.DefaultScheduler: dispatches on Dispatchers.Default.
package scheduling

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

class DefaultScheduler : coroutines.ChannelSource() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    override fun toString() = Dispatchers.Default.toString()
}
