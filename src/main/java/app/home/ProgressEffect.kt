/*
 * invoke does one thing without suspending: it sets the shared flag to true. A composable reading
 * that flag recomposes with the indicator shown. Setting it again when already true leaves the
 * state unchanged.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ProgressBar's effect, started once when the bar enters the composition: it sets the bar's visibility flag, so
 * the indicator shows from then on. ProgressBar hands it the flag (and a null completion) only, no delay.
 */
class ProgressEffect(private val visible: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
    }
}
