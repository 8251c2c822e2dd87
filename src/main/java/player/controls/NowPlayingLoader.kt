/*
 * Loads details for the item now playing and publishes one ResourceState to the view model's
 * shared flow. The ItemKey variant picks the lookup, and a null key or any other variant yields
 * Idle.
 */
package player.controls

import model.ItemType
import eu.obvano.player.ItemKey
import kotlinx.coroutines.flow.update
import ob.a_2
import resource.ResourceState
import java.util.concurrent.CancellationException

class NowPlayingLoader(
    private val playerItem: ItemKey?,
    private val viewModel: PlayerControlsViewModel
) {
  suspend fun load() = try {
    val newState = when (playerItem) {
      is ItemKey.Vod -> {
        val data = viewModel.loadDetails(playerItem.vodId, ItemType.VOD)
        ResourceState.Loaded(data)
      }
      is ItemKey.Tv -> playerItem.eventId?.let { eventId ->
        val data = viewModel.loadDetails(eventId, ItemType.TV)
        ResourceState.Loaded(data)
      } ?: ResourceState.Ready(null)
      is ItemKey.Recording -> {
        val data = viewModel.loadDetails(playerItem.eventId, ItemType.Recording)
        ResourceState.Loaded(data)
      }
      is ItemKey.Trailer -> {
        val data = viewModel.loadVodDetails(playerItem.itemId, playerItem.itemType)
        ResourceState.Loaded(data)
      }
      else -> ResourceState.Idle
    }
    // The state is set only after the lookup succeeds. The CancellationException catch comes
    // before the Exception one, so a cancelled load writes nothing instead of Failed.
    viewModel.state.update { newState }
  } catch (e: CancellationException) {
    // A cancelled load ends quietly
  } catch (e: Exception) {
    a_2.a.d(e, "Failed to fetch data for now playing item")
    viewModel.state.update { ResourceState.Failed(e, null) }
  }
}
