/*
 * Sits in front of a downstream collector and turns each emitted list of notifications into a list
 * of sections before passing it on. System notifications are grouped by that flag alone, whatever
 * their date. The others are sorted by comparing their date with the current local date.
 */
package app.notification.ui

import app.data.epg.ChannelHelpers
import app.notification.ui.SectionType as NotificationSectionType
import eu.obvano.core.model.Notification
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector

class NotificationGroupingFlow<T>(private val upstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value must really be a list of notifications: T is cast here, and the section list
        // is cast back to T on emit.
        val notifications = value as List<Notification>

        val systemNotifications = mutableListOf<Notification>()
        val todaysNotifications = mutableListOf<Notification>()
        val yesterdaysNotifications = mutableListOf<Notification>()
        val olderNotifications = mutableListOf<Notification>()

        notifications.forEach {
            // System notifications (the TV's own) all go to the System section, whatever their date.
            if (it.isSystem) systemNotifications.add(it)
            else {
                // An item counts as today when its instant, converted to the device's default
                // zone, falls on the current local calendar date.
                if (LocalDate.now() == it.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()) {
                    todaysNotifications.add(it)
                } else if (ChannelHelpers.isYesterday(it.date)) {
                    yesterdaysNotifications.add(it)
                } else {
                    olderNotifications.add(it)
                }
            }
        }

        // Sections are added in System, Today, Yesterday, Before order and only when non-empty, so
        // an empty input emits an empty list.
        val list = mutableListOf<NotificationSection>()
        if (systemNotifications.isNotEmpty()) list.add(NotificationSection(systemNotifications, NotificationSectionType.System))
        if (todaysNotifications.isNotEmpty()) list.add(NotificationSection(todaysNotifications, NotificationSectionType.Today))
        if (yesterdaysNotifications.isNotEmpty()) list.add(NotificationSection(yesterdaysNotifications, NotificationSectionType.Yesterday))
        if (olderNotifications.isNotEmpty()) list.add(NotificationSection(olderNotifications, NotificationSectionType.Before))

        upstream.emit(list as T)
    }
}
