package app.notification.ui

import kotlinx.coroutines.withContext
import util.Logger

internal suspend fun NotificationsViewModel.markAllAsRead() =
try {
    // Failures are only logged at debug level and the caller gets Unit either way.
    withContext(notificationRepository.dispatcher) {
        notificationRepository.markNotificationsAsRead()
    }
} catch (exception: Exception) {
    Logger.d(exception, "Failed to mark notifications as ready")
}
