/*
 * Waits 200 ms, calls onCleared, then empties the PIN state.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PinClearJob(onCleared: () -> Unit, pinState: MutableState<String>) {
    delay(200)
    onCleared()
    pinState.value = ""
}
