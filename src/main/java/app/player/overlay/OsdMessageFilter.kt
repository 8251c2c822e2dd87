/*
 * Passes only fingerprint and OSD message notifications on to the delegate collector, and drops
 * every other notification type.
 */
package app.player.overlay

import model.Notification
import model.NotificationType
import kotlinx.coroutines.flow.FlowCollector

internal class OsdMessageFilter(
    private val delegate: FlowCollector<Notification>
) : FlowCollector<Notification> {

    override suspend fun emit(value: Notification) {
        if (value.type == NotificationType.Fingerprint || value.type == NotificationType.OsdMessage) {
            delegate.emit(value)
        }
    }
}
