/*
 * Fills a hover card's state for one program. It fetches the program, then its channel and
 * optional age rating, and publishes them as one ChannelEvent. Without a program it sets Idle.
 */
package tvguide

import app.data.epg.ChannelHelpers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import eu.obvano.core.util.Logger
import resource.ResourceState

class TvGuideHoverCardLoadJob(
		private val programId: Long?,
		private val viewModel: TvGuideHoverCardViewModel,
) {
	suspend fun load() {
		val state = viewModel.state
		// Both null and -1 mean no program is selected.
		if (programId == null || programId == -1L) {
			state.update {
				ResourceState.Idle
			}
			return
		}
		state.update {
			ResourceState.Ready(it.value)
		}
		delay(100)
		try {
			// A missing program throws here and ends in the Failed branch.
			val program = viewModel.settings.channelSync.getChannel(programId)!!
			val channel = viewModel.repository.findWithId(program.channelId)
			val rating = program.ageRating?.let { viewModel.channelsSource.findWithAge(it.toInt()) }
			val channelEvent = ChannelHelpers.toChannelEvent(channel, program, rating)
			state.update {
				ResourceState.Loaded(channelEvent)
			}
		} catch (e: CancellationException) {
			return
		} catch (e: Exception) {
			Logger.error(e, "Failed to fetch data for TV guide hover card")
			state.update {
				// No earlier data is kept on failure.
				ResourceState.Failed(e, null)
			}
		}
	}
}
