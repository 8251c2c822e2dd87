// Stand-in for kotlinx.coroutines' IO dispatcher's class under the made-up name scheduling.IoScheduler: dispatches on Dispatchers.IO.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

/**
 * Inherited limitedParallelism views share IO's cap; Dispatchers.IO's own views do not.
 */
class IoScheduler : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
    override fun toString() = Dispatchers.IO.toString()
}
