// Stand-in for the made-up names of kotlinx.coroutines' dispatchers in the provider-change view model: coroutines.ChannelSource (CoroutineDispatcher, the dispatcher field's type) and coroutines.DispatchersHolder.Default (Dispatchers.Default).
package coroutines

import kotlinx.coroutines.CoroutineDispatcher

abstract class ChannelSource : CoroutineDispatcher()

object DispatchersHolder {
    /** Dispatchers.Default */
    @JvmField
    val Default: scheduling.DefaultScheduler = scheduling.DefaultScheduler()
}
