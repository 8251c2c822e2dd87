/*
 * Saves the given notification through the repository's source with saveBulkItem when invoked, not
 * when constructed.
 */
package app.data.repository

import eu.obvano.core.model.Notification

/**
 * Inserts [notification].
 */
class NotificationInsert(
    private val repository: NotificationRepository,
    private val notification: Notification,
) {
    suspend operator fun invoke() {
        repository.source.saveBulkItem(notification)
    }
}
