/*
 * Shared three-argument lambda that renders one Notification by calling
 * NotificationItemKt.NotificationItem with the supplied composer. ComposableHolder wraps its
 * singleton.
 */
package app.account;

import eu.obvano.core.model.Notification;

public final class NotificationItemLambda extends ca.m_2 implements ba.q_2 {
    public static final NotificationItemLambda INSTANCE = new NotificationItemLambda(3);

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        Notification notification = (Notification) arg0;
        J.h_2 composer = (J.h_2) arg1;
        ((Number) arg2).intValue();
        ca.l_2.f(notification, "it");
        // The second parameter gets null, and the last two arguments get the fixed values 8 and 2.
        NotificationItemKt.NotificationItem(notification, null, composer, 8, 2);
        return O9.o_2.a;
    }

    public NotificationItemLambda(int arity) {
        super(arity);
    }
}
