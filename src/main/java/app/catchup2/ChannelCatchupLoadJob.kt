/*
 * Loads a channel with its catchup events and groups the events into per-day sections, newest day
 * first. The result goes into the view model's uiState, and any earlier data stays visible while
 * loading and after a failure.
 */
package app.catchup2

import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.data.epg.channelWithCatchupEvents
import eu.obvano.core.util.Logger
import resource.ResourceState

class ChannelCatchupLoadJob(
		private val viewModel: ChannelCatchupViewModel
) {
	/**
	 * Loads the catchup programs of [ChannelCatchupViewModel.channelId], groups them by day and populates
	 * [ChannelCatchupViewModel.uiState] with the resulting [ChannelCatchupScreenState].
	 */
	suspend fun load() {
		viewModel.uiState.update {
			ResourceState.Ready(it.dataOrNull())
		}
		delay(100)
		try {
			// The repository query runs on the repository's own dispatcher. Its result must
			// destructure into a channel and its events.
			val (channel, events) = withContext(viewModel.repository.dispatcher) {
				channelWithCatchupEvents(viewModel.repository, viewModel.channelId)
			}
			// Days follow the device's default time zone, so an event late in UTC may fall on the
			// next local date.
			val grouped = events.groupBy { it.start.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() }
			val sections = grouped.entries
					.map { (key, value) -> ChannelCatchupScreenSection(key, value) }
					.sortedByDescending { it.date }
			val newState = ChannelCatchupScreenState(
					channel.logo,
					channel.name,
					sections
			)
			viewModel.uiState.update {
				ResourceState.Loaded(data = newState)
			}
		} catch (e: CancellationException) {
			// On cancellation uiState stays Ready rather than becoming Failed.
			return
		} catch (e: Exception) {
			Logger.error(e, "Failed to fetch epg for channel with id ${viewModel.channelId}")
			viewModel.uiState.update {
				ResourceState.Failed(e, it.dataOrNull())
			}
		}
	}
}
