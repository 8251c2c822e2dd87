package app.favoritechannels

import eu.obvano.core.model.Channel2
import resource.ResourceState

/** The favourite-channels screen's state: the channels as loaded, and the error of a failed toggle to show once. */
data class FavoriteChannelsState(
    val resourceState: ResourceState<List<Channel2>?> = ResourceState.Idle,
    val snackbarMessage: Exception? = null,
)
