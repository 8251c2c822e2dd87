// Stand-in for the made-up names of kotlinx.coroutines' Default dispatcher: dispatch.ChannelSource (its type), DispatchersHolder.defaultDispatcher (Dispatchers.Default) and .ioDispatcher (Dispatchers.IO).
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

/** Dispatchers.Default, under the type name the holders of app/data/epg declare. */
class ChannelSource : CoroutineDispatcher() {
    /**
     * As an object apart from Dispatchers.Default, switching between the two with withContext
     * always dispatches, though both run on the same threads.
     */
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    override fun toString() = Dispatchers.Default.toString()
}

object DispatchersHolder {
    @JvmField
    val defaultDispatcher: ChannelSource = ChannelSource()

    /** Dispatchers.IO (MiscUtilsKt's createNamedSession). */
    @JvmField
    val ioDispatcher: scheduling.IoScheduler = scheduling.IoScheduler()
}
