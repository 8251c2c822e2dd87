// Stand-in for the obfuscated names of kotlinx.coroutines' MutableSharedFlow (pa.D_2), StateFlow (pa.A_2) and ReadonlySharedFlow (pa.z, what asSharedFlow() returns): each is the real type, so its values go on to collectors and real-named code.
package pa

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** MutableSharedFlow; pa.F_2.a makes them. */
interface D_2<T> : MutableSharedFlow<T>

/** StateFlow, as asStateFlow() (f6.b_2.f) hands it out. */
interface A_2<T> : StateFlow<T>

/** A read-only view of a shared flow (asSharedFlow()). */
class z<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow

internal class SharedFlowD<T>(flow: MutableSharedFlow<T>) : D_2<T>, MutableSharedFlow<T> by flow

internal class StateFlowA<T>(flow: StateFlow<T>) : A_2<T>, StateFlow<T> by flow
