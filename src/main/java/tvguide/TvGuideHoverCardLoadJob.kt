package tvguide

import app.data.epg.toChannelEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import logging.Logger
import resource.ResourceState

class TvGuideHoverCardLoadJob(
		private val programId: Long?,
		private val viewModel: TvGuideHoverCardViewModel,
) {
	suspend fun load() {
		val state = viewModel.state
		// A null or -1 id means no program is hovered, so the card falls back to Idle without
		// loading.
		if (programId == null || programId == -1L) {
			state.update {
				ResourceState.Idle
			}
			return
		}
		state.update {
			ResourceState.Ready(it.dataOrNull())
		}
		// Brief pause before fetching; a cancelled job returns here without touching the state.
		delay(100)
		try {
			val program = viewModel.settings.findProgramWithId(programId)
			val channel = viewModel.repository.findChannelWithId(program.channelId)
			// Rating lookup runs only when the program carries an age rating.
			val rating = program.ageRating?.let { viewModel.channelsSource.findWithAge(it.toInt()) }
			val channelEvent = channel.toChannelEvent(program, rating)
			state.update {
				ResourceState.Loaded(channelEvent)
			}
		} catch (e: CancellationException) {
			return
		} catch (e: Exception) {
			Logger.error(e, "Failed to fetch data for TV guide hover card")
			state.update {
				ResourceState.Failed(e, null)
			}
		}
	}
}
