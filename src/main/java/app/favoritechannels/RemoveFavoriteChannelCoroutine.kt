package app.favoritechannels

import app.data.epg.RemoveChannelFromFavoritesInvoke
import channellist.setFavorite
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import eu.obvano.core.util.Logger
import resource.ResourceState

/**
 * Mirrors addToFavorites: only acts on a loaded list, flips the flag first, restores it on
 * failure.
 */
internal suspend fun SettingsFavoriteChannelsViewModel.removeFromFavorites(channelId: Long) {
  if (state.value.resourceState !is ResourceState.Loaded)
    return

  // Unmark the channel right away, before the request completes
  state.update { state ->
    val channels = state.resourceState.data?.setFavorite(channelId, isFavorite = false)
    state.copy(resourceState = ResourceState.Loaded(channels))
  }
  delay(100)

  try {
    withContext(serviceHolder.dispatcher) { RemoveChannelFromFavoritesInvoke(serviceHolder, channelId)() }
  } catch (e: Exception) {
    Logger.d(e, "Failed to remove channel from favorites")

    // Revert the change and report the error
    state.update { state ->
      val channels = (state.resourceState.data)?.setFavorite(channelId, isFavorite = true)
      // A new state is built, so other fields of the previous state are not carried over.
      FavoriteChannelsState(
        ResourceState.Loaded(channels),
        snackbarMessage = e
      )
    }
  }
}

/** The job the favourite-channels screen launches when a favourite channel is clicked: [removeFromFavorites]. */
class RemoveFavoriteChannelCoroutine(
  private val viewModel: SettingsFavoriteChannelsViewModel,
  private val channelId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the screen builds it: a suspend lambda whose completion is handed in (and not kept). */
  constructor(viewModel: SettingsFavoriteChannelsViewModel, channelId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, channelId)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.removeFromFavorites(channelId)
}
