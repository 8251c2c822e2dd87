/*
 * Runs the mark-all-read repository operation on the repository's dispatcher, logging any
 * exception instead of rethrowing it.
 */
package app.notification.ui

import kotlinx.coroutines.withContext
import app.data.repository.NotificationMarkAllRead
import eu.obvano.core.util.Logger

internal suspend fun NotificationsViewModel.markAllAsRead() =
try {
    withContext(notificationRepository.dispatcher) {
        NotificationMarkAllRead(notificationRepository)()
    }
} catch (exception: Exception) {
    Logger.d(exception, "Failed to mark notifications as ready")
}
