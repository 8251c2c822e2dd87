package app.favoritechannels

import app.data.epg.AddChannelToFavoritesInvoke
import channellist.setFavorite
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import eu.obvano.core.util.Logger
import resource.ResourceState

/**
 * Ignored unless channels are loaded, so a toggle never lands on a loading or failed list.
 */
internal suspend fun SettingsFavoriteChannelsViewModel.addToFavorites(channelId: Long) {
  if (state.value.resourceState !is ResourceState.Loaded)
    return

  // Mark the channel as favorite right away, before the request completes
  state.update { state ->
    val channels = state.resourceState.data?.setFavorite(channelId, isFavorite = true)
    state.copy(resourceState = ResourceState.Loaded(channels))
  }
  delay(100)

  try {
    // Runs only after the list already shows the channel as favorite; a thrown call undoes that
    // below.
    withContext(swappedDeps.dispatcher) { AddChannelToFavoritesInvoke(swappedDeps, channelId)() }
  } catch (e: Exception) {
    Logger.d(e, "Failed to add channel to favorites")

    // Revert the change and report the error
    state.update { state ->
      val channels = (state.resourceState.data)?.setFavorite(channelId, isFavorite = false)
      // The rollback builds a fresh state, so any other field of the previous state falls back to
      // its default rather than being copied.
      FavoriteChannelsState(
        ResourceState.Loaded(channels),
        snackbarMessage = e
      )
    }
  }
}

/** The job the favourite-channels screen launches when a channel that is not a favourite is clicked: [addToFavorites]. */
class AddFavoriteChannelCoroutine(
  private val viewModel: SettingsFavoriteChannelsViewModel,
  private val channelId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the screen builds it: a suspend lambda whose completion is handed in (and not kept). */
  constructor(viewModel: SettingsFavoriteChannelsViewModel, channelId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, channelId)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.addToFavorites(channelId)
}
