/*
 * Static entry point that hands a notification, a modifier, and the composer with its two int
 * masks unchanged to NotificationCardKt.NotificationDetails.
 */
package app.account;

import eu.obvano.core.model.Notification;

/**
 * NotificationItem (the call NotificationItemLambda makes): one notification's texts, as
 * NotificationCardKt.NotificationDetails draws them under the same parameters.
 */
public final class NotificationItemKt {
    public static final void NotificationItem(Notification notification, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        app.notification.ui.NotificationCardKt.NotificationDetails(notification, modifier, composer, changed, defaults);
    }
}
