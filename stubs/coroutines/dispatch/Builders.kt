// Stand-in for the made-up names dispatch.CoroutineBuilders (newJob: kotlinx.coroutines' Job()) and dispatch.ScopeFactory (create: CoroutineScope(context)).
package dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineBuilders {
    @JvmStatic
    fun newJob(): Job = Job()
}

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
