// Stand-in for kotlinx-coroutines' MutableStateFlow.update under the made-up name common.StateUpdates.update (called from Java).
@file:JvmName("StateUpdates")

package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** kotlinx's MutableStateFlow.update as the player events' view model calls it from Java. */
@Suppress("UNCHECKED_CAST")
fun <T> update(state: MutableStateFlow<T>, transform: (T) -> Any?) = state.update { transform(it) as T }
