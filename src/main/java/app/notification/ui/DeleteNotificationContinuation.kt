/*
 * Deletes one notification by id on the repository's dispatcher. Any exception is caught and
 * logged here, so it never reaches the caller.
 */
package app.notification.ui

import kotlinx.coroutines.withContext
import app.data.repository.NotificationDeleteWithId
import eu.obvano.core.util.Logger

internal suspend fun NotificationsViewModel.deleteNotification(notificationId: Long) =
try {
    withContext(notificationRepository.dispatcher) {
        NotificationDeleteWithId(notificationRepository, notificationId)()
    }
} catch (exception: Exception) {
    Logger.d(exception, "Failed to delete notification with id: %d", notificationId)
}
