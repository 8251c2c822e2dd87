/*
 * Restart callback for NotificationsContent: it keeps every argument of one call and, when invoked
 * with a Composer, runs that composable again with the same values.
 */
package app.notification.ui;

import B.Y_2;

import app.home.ScaffoldState;

import eu.obvano.core.model.Notification;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.data.epg.ComposeUtils;

public final class NotificationsContentLambda extends ca.m_2 implements ba.p_2 {
    public final List<NotificationSection> notifications;
    public final ScaffoldState scaffoldState;
    public final Function1<Notification, Unit> deleteNotification;
    public final Function1<Notification, Unit> onNotificationClick;
    public final androidx.compose.ui.d_2 modifier;
    public final Y_2 paddingValues;
    public final int changed;
    /**
     * Bitmask of omitted arguments as read by NotificationsContent: 16 defaults the modifier and
     * 32 defaults the padding.
     */
    public final int defaults;

    public NotificationsContentLambda(int changed, int defaults, Y_2 paddingValues, ScaffoldState scaffoldState, androidx.compose.ui.d_2 modifier, Function1 deleteNotification, Function1 onNotificationClick, List notifications) {
        // Arity 2 matches r, which receives the Composer and an int.
        super(2);
        this.notifications = notifications;
        this.scaffoldState = scaffoldState;
        this.deleteNotification = deleteNotification;
        this.onNotificationClick = onNotificationClick;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the flags are updated, marking the rerun as a restart.
        // Defaults is passed unchanged, so a defaulted modifier or padding is resolved again
        // rather than reused.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        NotificationsScreen.NotificationsContent(updatedChanged, this.defaults, this.paddingValues, this.scaffoldState, composer, this.modifier, this.deleteNotification, this.onNotificationClick, this.notifications);
        return Unit.INSTANCE;
    }
}
