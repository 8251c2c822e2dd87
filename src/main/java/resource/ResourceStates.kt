/*
 * Makes these extensions static methods of ResourceStates for Java. updateLoaded goes through
 * update's compare-and-set retry, so transform can run more than once under concurrent writes.
 */
@file:JvmName("ResourceStates")

package resource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Changes the data of a loaded state; a state still loading, failed or idle stays as it is. */
fun <T> MutableStateFlow<ResourceState<T>>.updateLoaded(transform: (T) -> T) {
    update { if (it is ResourceState.Loaded) ResourceState.Loaded(transform(it.data)) else it }
}
