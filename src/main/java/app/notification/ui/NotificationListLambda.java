/*
 * Restart callback that re-enters NotificationList with the arguments captured on the previous
 * run. NotificationList stores one in the scope returned by Y(), so the rerun gets the same
 * padding, scaffold state, modifier, callbacks and sections, plus the original $default.
 */
package app.notification.ui;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;
import app.home.ScaffoldState;
import eu.obvano.core.model.Notification;

import B.Y_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NotificationListLambda extends Lambda implements Function2 {
    public final Y_2 contentPadding;
    public final ScaffoldState scaffoldState;
    public final List<NotificationSection> sections;
    public final Function1<Notification, Unit> deleteNotification;
    public final Function1<Notification, Unit> onNotificationClick;
    public final int $$default;
    public final int $$changed;
    public final Modifier $modifier;

    public NotificationListLambda(final int $changed, final int $default, final Y_2 contentPadding, final ScaffoldState scaffoldState, final Modifier $modifier, final Function1 deleteNotification, final Function1 onNotificationClick, final List sections) {
        super(2);
        this.contentPadding = contentPadding;
        this.scaffoldState = scaffoldState;
        this.sections = sections;
        this.deleteNotification = deleteNotification;
        this.onNotificationClick = onNotificationClick;
        this.$modifier = $modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final J.h_2 composer = (J.h_2)o;
        ((Number)o2).intValue();
        // Bit 0 is set on the captured flags before ComposeUtils.updateChangedFlags. $modifier
        // holds the already resolved modifier, which the unchanged $$default may replace again.
        NotificationListKt.NotificationList(ComposeUtils.updateChangedFlags(this.$$changed | 0x1), this.$$default, this.contentPadding, this.scaffoldState, composer, this.$modifier, this.deleteNotification, this.onNotificationClick, this.sections);
        return Unit.INSTANCE;
    }
}
