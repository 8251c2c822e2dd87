/*
 * A static forwarder: fromTimestamp passes the boxed Long, which may be null, to
 * ComposeUtils.toDate and returns its Date.
 */
package app.util;

import app.data.epg.ComposeUtils;

import java.util.Date;

/**
 * The notification table's date converter, by the name BackgroundTask's notification read gives it:
 * ComposeUtils' toDate.
 */
public final class DateUtils {

    public static Date fromTimestamp(Long stored) {
        return ComposeUtils.toDate(stored);
    }
}
