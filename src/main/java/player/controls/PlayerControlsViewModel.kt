/*
 * Builds the now-playing details for the player controls and holds them in one state flow. For TV
 * and recordings, loadDetails reads the event, its channel, the event one minute earlier and the
 * age rating. For a VOD it reads the VOD and its rating, and loadVodDetails covers only that VOD
 * case. Callers such as NowPlayingLoader write the result into state.
 */
package player.controls

import androidx.lifecycle.ViewModel
import app.data.repository.ChannelRepository
import app.data.repository.EventRepository
import app.data.repository.RatingRepository
import app.data.repository.VodRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import model.ItemType
import resource.ResourceState
import java.util.Date

class PlayerControlsViewModel(
  private val recordings: ChannelRepository,
  private val tvs: EventRepository,
  private val channels: RatingRepository,
  private val vods: VodRepository
) : ViewModel() {
  @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default

  @JvmField var metadataJob: Job? = null

  /**
   * Starts as Idle. metadata is this same flow object, so writes through either name reach
   * collectors of both.
   */
  val state = MutableStateFlow<ResourceState<DeviceRepository?>>(ResourceState.Idle)

  /** [state], by the name the controls (PlayerControlsKt) collect it. */
  @JvmField val metadata = state

  suspend fun loadDetails(itemId: Long, itemType: ItemType): DeviceRepository =
    when (itemType) {
      // Recordings and TV share one path, and both are marked live. The start-over minutes and
      // logo come from the event's channel.
      ItemType.Recording, ItemType.TV -> {
        val event = tvs.findProgram(itemId)

        val channel = recordings.findChannelWithId(event.channelId)

        // The event that was airing one minute before this one started
        val previousEvent = tvs.findProgramAt(event.channelId, Date(event.startTime.time - 60000))

        // The previous-event lookup above uses a time one minute earlier: for an event starting at
        // 20:00:00 it asks for the event airing at 19:59:00, and a null answer leaves
        // previousEventStartDate null. A missing ageRating skips the rating lookup and leaves
        // classification null.
        val rating = event.ageRating?.let { channels.findWithAge(it) }

        DeviceRepository(
          number = channel.number,
          channelName = channel.name,
          title = event.title,
          startDate = event.startTime,
          endDate = event.endTime,
          previousEventStartDate = previousEvent?.startTime,
          isLive = true,
          classification = rating?.name,
          description = event.description,
          imageUrl = event.imageUrl,
          startOverMinutes = channel.catchupMinutes,
          logoUrl = channel.logo
        )
      }
      // A VOD fills only title, description, image and classification, and the other
      // DeviceRepository fields keep their defaults.
      ItemType.VOD -> {
        val vod = vods.findWithId(itemId)
        val rating = vod.ageRating?.let { channels.findWithAge(it) }
        DeviceRepository(
          title = vod.title,
          description = vod.description,
          imageUrl = vod.imageUrl,
          classification = rating?.name
        )
      }
      else -> error("Unsupported item type")
    }

  /**
   * Trailer path: VOD only.
   */
  suspend fun loadVodDetails(itemId: Long, itemType: ItemType): DeviceRepository =
    when (itemType) {
      // Only VOD is accepted here. Any other itemType reaches error(), whose IllegalStateException
      // NowPlayingLoader catches and reports as Failed.
      ItemType.VOD -> {
        val vod = vods.findWithId(itemId)
        val rating = vod.ageRating?.let { channels.findWithAge(it) }
        DeviceRepository(
          title = vod.title,
          description = vod.description,
          imageUrl = vod.imageUrl,
          classification = rating?.name
        )
      }
      else -> error("Unsupported item type")
    }

  companion object {
    /** [loadDetails] and [loadVodDetails] as the compiled continuations (GetStateContinuation, GetTrailerStateContinuation) re-enter them. */
    @JvmStatic suspend fun loadDetails(viewModel: PlayerControlsViewModel, itemId: Long, itemType: ItemType) = viewModel.loadDetails(itemId, itemType)
    @JvmStatic suspend fun loadVodDetails(viewModel: PlayerControlsViewModel, itemId: Long, itemType: ItemType) = viewModel.loadVodDetails(itemId, itemType)
  }
}
