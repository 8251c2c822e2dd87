package app.data.repository

/**
 * Deletes the notification with [id].
 */
class NotificationDeleteWithId(private val repository: NotificationRepository, private val id: Long) {
    /**
     * Runs against the repository's source each time it is invoked; nothing is cached here.
     */
    suspend operator fun invoke() {
        repository.source.loadBulkById(id)
    }
}
