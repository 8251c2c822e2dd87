/*
 * Runs as a suspending block that recounts on every list the stored notifications emit, replacing
 * the shared summary each time.
 */
package app.notifications

import androidx.compose.runtime.MutableState
import app.data.repository.ConfigSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main menu's effect: keeps [summary] at the count of the stored notifications and of the unread ones, as the
 * notifications table changes. Written from `MainMenuKt`'s call.
 */
class CollectNotificationsSummary(
    private val notifications: ConfigSync,
    private val summary: MutableState<NotificationsSummary?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A list of 5 where 2 are read gives a total of 5 and 3 unread; an empty list gives 0 and
        // 0.
        notifications.source.getDatabase().collect { list ->
            summary.value = NotificationsSummary(list.size, list.count { !it.isRead })
        }
    }
}
