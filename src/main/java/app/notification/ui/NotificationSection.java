/*
 * Value holder pairing a section's notification list with its SectionType, with equality, hashing
 * and text form built from both fields. NotificationList flattens these lists, and
 * SectionListBuilder emits a header plus rows for each section.
 */
package app.notification.ui;

import eu.obvano.core.model.Notification;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSection {
    public final List<Notification> notifications;
    public final SectionType type;

    public NotificationSection(final List notifications, final SectionType type) {
        this.notifications = notifications;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationSection)) return false;
        final NotificationSection notificationSection = (NotificationSection)o;
        return Intrinsics.areEqual(this.notifications, notificationSection.notifications) && this.type == notificationSection.type;
    }

    @Override
    public final int hashCode() {
        // Equal sections share both fields, so they hash alike. For type hash t and list hash L
        // the result is t + 31·L with int wraparound. A null field throws NullPointerException
        // here, while equals tolerates a null list.
        return this.type.hashCode() + this.notifications.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NotificationSection(notifications=" + this.notifications + ", type=" + this.type + ")";
    }
}
