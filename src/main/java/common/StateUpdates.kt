@file:JvmName("StateUpdates")

package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** kotlinx's MutableStateFlow.update as the player events' view model calls it from Java. */
fun <T> update(state: MutableStateFlow<T>, transform: (T) -> T) = state.update(transform)
