// Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow (what asSharedFlow() returns: a read-only view of a MutableSharedFlow), under the made-up name flow.MutableStateFlow2.
package flow

import kotlinx.coroutines.flow.SharedFlow

class MutableStateFlow2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
