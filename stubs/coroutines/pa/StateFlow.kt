// Stand-in for the obfuscated names of kotlinx.coroutines' MutableStateFlow (pa.M_2) and its factory MutableStateFlow(value) (pa.N_2.a).
package pa

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow: values are real MutableStateFlows, so collectors and real-named code take them as they are. */
interface M_2<T> : MutableStateFlow<T>

object N_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> a(value: T): M_2<T> = StateFlowM(MutableStateFlow(value))
}

private class StateFlowM<T>(flow: MutableStateFlow<T>) : M_2<T>, MutableStateFlow<T> by flow
