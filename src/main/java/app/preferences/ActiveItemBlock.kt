/*
 * A suspending block that raises isSelecting, waits 400 ms, sets the active item and lowers
 * isSelecting again.
 */
package app.preferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Makes [item] the active item after a short pause, with the selecting flag set meanwhile; a newer
 * focus cancels the block, so only the item that keeps focus becomes active.
 */
class ActiveItemBlock(
    private val state: AppPreferencesState,
    private val item: PreferenceItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.isSelecting.value = true
        // Cancelled here, the block leaves isSelecting true and the active item unchanged; a later
        // block that runs to its end clears the flag.
        delay(400)
        state.activeItem.value = item
        state.isSelecting.value = false
    }
}
