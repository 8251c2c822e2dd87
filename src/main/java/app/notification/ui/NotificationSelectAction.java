/*
 * No-argument action that only hands its notification to onClick. NotificationItemContent builds
 * it with onNotificationClick for NotificationCard, and unlike NotificationClickAction it makes no
 * focusManager call afterwards.
 */
package app.notification.ui;

import eu.obvano.core.model.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationSelectAction extends ca.m_2 implements ba.a_2 {
    public final Function1<Notification, Unit> onClick;
    public final Notification notification;

    public NotificationSelectAction(final Function1<? super Notification, Unit> onClick, final Notification notification) {
        super(0);
        this.onClick = (Function1<Notification, Unit>)onClick;
        this.notification = notification;
    }

    @Override
    public final Object d() {
        this.onClick.invoke(this.notification);
        return Unit.INSTANCE;
    }
}
