/*
 * A static forwarder to StyleConverter.toStyle, so null or unknown stored names also read as
 * Unknown.
 */
package app.converter;

import eu.obvano.core.model.NotificationType;

/**
 * The notification table's type converter, by the name BackgroundTask's notification read gives it:
 * StyleConverter's toStyle.
 */
public final class NotificationTypeConverter {

    public static NotificationType fromString(String stored) {
        return StyleConverter.toStyle(stored);
    }
}
