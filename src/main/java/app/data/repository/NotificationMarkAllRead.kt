package app.data.repository

/**
 * Mark all notifications as read.
 */
class NotificationMarkAllRead(private val repository: NotificationRepository) {
    /**
     * Takes no arguments, so it acts on all notifications the source holds.
     */
    suspend operator fun invoke() {
        repository.source.syncBulk()
    }
}
