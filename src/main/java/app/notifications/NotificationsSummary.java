/*
 * Immutable pair of notification counts, total and unread, compared by value. equals and hashCode
 * use both fields, and toString prints both fields by name.
 */
package app.notifications;

import strings.StringBuilders;

public final class NotificationsSummary {
    public final int notificationsCount;
    public final int unreadNotificationsCount;

    /**
     * Both values are stored as given, with no range check, so negative counts or more unread than
     * total are accepted.
     */
    public NotificationsSummary(int notificationsCount, int unreadNotificationsCount) {
        this.notificationsCount = notificationsCount;
        this.unreadNotificationsCount = unreadNotificationsCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsSummary)) {
            return false;
        }
        NotificationsSummary other = (NotificationsSummary) o;
        int notificationsCount = other.notificationsCount;
        if (this.notificationsCount != notificationsCount) {
            return false;
        }
        return unreadNotificationsCount == other.unreadNotificationsCount;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 1 hash to 2*31+1 = 63. Large counts wrap in int arithmetic, yet
        // equal summaries still get equal hashes.
        return notificationsCount * 31 + unreadNotificationsCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationsSummary(notificationsCount=");
        sb.append(notificationsCount);
        sb.append(", unreadNotificationsCount=");
        return StringBuilders.appendLast(sb, unreadNotificationsCount, ")");
    }
}
