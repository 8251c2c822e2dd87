// Stand-in for the obfuscated name of kotlinx.coroutines' FlowCoroutine (qa.n_2): the scope a flow operator runs in, over the collector's continuation and context.
package qa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Only holds both values, whereas FlowCoroutine is itself a running coroutine scope.
 */
class n_2(@JvmField val continuation: Continuation<Any?>, @JvmField val context: CoroutineContext)
