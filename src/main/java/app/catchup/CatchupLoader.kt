/*
 * Loads catchup channels into the view model's UI state. It first switches the state to Ready
 * while keeping the current data, then pauses briefly. It then fetches the channels on the
 * repository's dispatcher, maps them to card models and publishes Loaded. Any other exception is
 * logged and published as Failed.
 */
package app.catchup

import app.data.epg.GetCatchupChannelsInvoke
import resource.ResourceState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import eu.obvano.core.util.Logger
import kotlin.coroutines.cancellation.CancellationException

class CatchupLoader(private val viewModel: CatchupViewModel) {

  suspend operator fun invoke() {
    // Keeping the existing data lets the screen keep showing the grid while a reload runs.
    viewModel.uiState.update { ResourceState.Ready(data = it.data) }
    delay(100)
    try {
      val catchupChannels = withContext(viewModel.repository.dispatcher) {
        GetCatchupChannelsInvoke(viewModel.repository, availableOnly = false)()
      }.map {
        CatchupChannelCardModel(it.id, it.logo, it.name)
      }

      viewModel.uiState.update {
        ResourceState.Loaded(data = CatchupScreenState(catchupChannels))
      }
    } catch (e: CancellationException) {
      // cancellation ends loading without reporting an error
    } catch (e: Exception) {
      Logger.d(e, "Failed to load catchup screen data")
      // Setting data to null clears any earlier channels, so the screen falls through to its error
      // indicator.
      viewModel.uiState.update { ResourceState.Failed(error = e, data = null) }
    }
  }
}
