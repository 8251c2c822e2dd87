/*
 * Debounces focus changes: the previous job is cancelled before a new one launches, so only the
 * last focus within the delay reaches the hover card.
 */
package tvguide

import kotlinx.coroutines.launch

/**
 * A focused programme cell becomes the hover card's selection: the last pending update is
 * cancelled and a new one writes [eventId] after its delay (FocusedEventUpdater).
 */
fun TvGuideUiState.updateFocusedEvent(eventId: Long?) {
    job?.cancel()
    job = coroutineScope.launch { FocusedEventUpdater(this@updateFocusedEvent, eventId)() }
}
