package app.favoritechannels

import app.data.repository.FindAllSubscribed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import eu.obvano.core.util.Logger
import resource.ResourceState

internal suspend fun SettingsFavoriteChannelsViewModel.load() {
  // Keeps the current data while reloading, so the list stays visible instead of emptying.
  state.update { state -> state.copy(resourceState = ResourceState.Ready(state.resourceState.data)) }
  delay(100)

  try {
    val channels = withContext(channelRepository.ioDispatcher) {
      app.data.repository.FindAllSubscribed(channelRepository)()
    }

    state.update { state -> state.copy(resourceState = ResourceState.Loaded(channels)) }
  } catch (e: CancellationException) {
    // job has been cancelled, we can ignore it
  } catch (e: Exception) {
    Logger.d(e, "Failed to fetch favorite channels")
    // Replaces any loaded data with the error.
    state.update { state -> state.copy(resourceState = ResourceState.Failed(e, null)) }
  }
}

/** The load job the favourite-channels screen launches (its `load()` callback): [load]. */
class LoadFavoriteChannelsCoroutine(
  private val viewModel: SettingsFavoriteChannelsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the screen builds it: a suspend lambda whose completion is handed in (and not kept). */
  constructor(viewModel: SettingsFavoriteChannelsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.load()
}
