/*
 * Exposes the notifications screen's state and actions. Stored notifications stream from the
 * repository's database flow through a grouping collector into a StateFlow that starts collecting
 * at once, begins as an empty list and lasts as long as the view model's scope. Deleting one
 * notification and marking all read are jobs launched in that same scope on the repository's
 * dispatcher, so both calls return before the work is done.
 */
package app.notification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.NotificationRepository
import app.notification.ui.deleteNotification as deleteNotificationJob
import app.notification.ui.markAllAsRead as markAllAsReadJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The notifications screen's state: the notification table, grouped into the sections the screen
 * lists (NotificationGroupingFlow), kept while the screen lives; marks them all read on request.
 */
class NotificationsViewModel(internal val notificationRepository: NotificationRepository) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val notifications: StateFlow<List<NotificationSection>> = flow<List<NotificationSection>> {
        // The flow's own collector is handed, cast to take Any?, to the grouping collector, so
        // every section list that collector emits becomes the state's new value.
        notificationRepository.source.getDatabase().collect(NotificationGroupingFlow(this as FlowCollector<Any?>))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Where the screen's deletions and mark-all-read run: the repository's own dispatcher. */
    @JvmField
    val dispatcher = notificationRepository.dispatcher

    fun markAllAsRead() {
        viewModelScope.launch(dispatcher) { markAllAsReadJob() }
    }

    fun deleteNotification(notificationId: Long) {
        viewModelScope.launch(dispatcher) { deleteNotificationJob(notificationId) }
    }
}
