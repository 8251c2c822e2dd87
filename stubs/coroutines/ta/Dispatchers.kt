// Stand-in for the obfuscated names of kotlinx.coroutines' IO and Default dispatchers (ta.b_2, ta.c_2): each hands on to the real one, and is a ma.y_2 (CoroutineDispatcher).
package ta

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

/** Dispatchers.IO */
class b_2 : ma.y_2() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
    override fun toString() = Dispatchers.IO.toString()
}

/** Dispatchers.Default */
class c_2 : ma.y_2() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    override fun toString() = Dispatchers.Default.toString()
}
