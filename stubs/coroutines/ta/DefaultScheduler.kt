// Stand-in for kotlinx.coroutines' Default dispatcher's class (DefaultScheduler, internal to the library) under the made-up name ta.DefaultScheduler, and the made-up ma.Dispatchers.Default that holds it: dispatches on Dispatchers.Default.
package ta

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

class DefaultScheduler : ma.y_2() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    override fun toString() = Dispatchers.Default.toString()
}
