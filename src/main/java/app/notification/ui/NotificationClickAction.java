/*
 * No-argument action that hands its notification to onClick and then calls focusManager.h with 5
 * or 6, depending on whether index equals P9.o_2.f(sections). NotificationItemContent builds it
 * with deleteNotification as onClick and the flat list of all notifications as sections, so index
 * is a position in that flat list.
 */
package app.notification.ui;

import eu.obvano.core.model.Notification;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationClickAction extends ca.m_2 implements ba.a_2 {
    public final Function1<Notification, Unit> onClick;
    public final Notification notification;
    public final List<Notification> sections;
    public final int index;
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public NotificationClickAction(final Function1<? super Notification, Unit> onClick, final Notification notification, final int index, final List<Notification> sections, final androidx.compose.ui.focus.FocusManager focusManager) {
        super(0);
        this.onClick = (Function1<Notification, Unit>)onClick;
        this.notification = notification;
        this.index = index;
        this.sections = sections;
        this.focusManager = focusManager;
    }

    @Override
    public final Object d() {
        this.onClick.invoke(this.notification);
        // The comparison uses the index captured at construction, not a fresh lookup after onClick
        // has run.
        if (this.index == P9.o_2.f(this.sections)) {
            this.focusManager.h(5);
        }
        else {
            this.focusManager.h(6);
        }
        return Unit.INSTANCE;
    }
}
