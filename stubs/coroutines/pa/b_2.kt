// Stand-in for the obfuscated name of kotlinx.coroutines' CallbackFlowBuilder (pa.b_2(block, context, capacity, onBufferOverflow)), the flow that callbackFlow { } builds.
package pa

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class b_2<T>(block: suspend ProducerScope<T>.() -> Unit, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<T> by callbackFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)
