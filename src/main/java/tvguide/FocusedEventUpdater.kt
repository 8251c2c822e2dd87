/*
 * Waits 400 milliseconds, then stores the given event id, possibly null, as the selected one.
 */
package tvguide

import kotlinx.coroutines.delay

internal class FocusedEventUpdater(
    private val state: TvGuideUiState,
    private val eventId: Long?,
) {
    suspend operator fun invoke() {
        delay(400)
        state.selectedTime.value = eventId
    }
}
