/*
 * Maps a notification type to its enum name and back by a linear scan of
 * NotificationType.values(). Null becomes null when writing, but reads back as Unknown, because no
 * name equals null.
 */
package app.converter;

import eu.obvano.core.model.NotificationType;

/**
 * Room converter for the notification's type: stored by its name; a name no type has reads as Unknown.
 */
public final class StyleConverter {

    public static String typeToString(NotificationType type) {
        return type == null ? null : type.name();
    }

    public static NotificationType toStyle(String stored) {
        for (NotificationType type : NotificationType.values()) {
            if (type.name().equals(stored)) {
                return type;
            }
        }
        return NotificationType.Unknown;
    }
}
