// Stand-in for the obfuscated name of kotlinx.coroutines' SafeFlow (pa.B_2), the flow that flow { } builds: collecting it runs its block.
package pa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class B_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
