/*
 * Runs one autoplay cycle for the current page. It sets the pager offset to 1 and asks
 * previewManager for a preview of the current item. It waits 1400 ms if a preview started, or 5000
 * ms otherwise, then resets the offset to 0.
 */
package app.home2

import app.home.HomeCardModel
import app.home.PagerState
import app.home.toLogString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun PlaybackTriggerCoroutine(
    pagerState: PagerState,
    currentItem: () -> HomeCardModel,
    previewManager: HomeScreenPreviewManager
) {
    pagerState.setPageOffset(1)
    val item = currentItem()
    try {
        // Handle Autoplay
        if (previewManager.requestPreview(item)) {
            previewManager.startPreview()
            delay(
                timeMillis = 1400
            )
        } else {
            delay(
                timeMillis = 5000
            )
        }
    } catch (e: CancellationException) {
        // A cancelled wait puts the offset back to 0 before the cancellation continues.
        pagerState.setPageOffset(0)
        throw e
    } catch (e: Exception) {
        // Any other failure is logged and gets the same 5000 ms wait.
        Timber.e(e, "Failed to fetch preview for %s", item.toLogString())
        delay(
            timeMillis = 5000
        )
    }
    pagerState.setPageOffset(0)
}
