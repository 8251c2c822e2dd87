package settings.channelorder

import resource.ResourceState

/**
 * A loaded state with its data changed by [transform]; any other state (idle, loading, failed) as
 * it is (restoreDefault marks and clears the restoring flag this way).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> ResourceState<T>.updateIfLoaded(transform: (T?) -> T?): ResourceState<T> =
    if (this is ResourceState.Loaded) ResourceState.Loaded(transform(data) as T) else this
