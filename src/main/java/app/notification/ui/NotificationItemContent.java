/*
 * Row content for one section's notifications inside the lazy list. For a row position within the
 * section, it finds the notification's position in the flat list. It then builds the row modifier
 * from the shared modifier, that position's Z.s_2 and a FocusedIndexLambda, and renders
 * NotificationCard. The card gets a NotificationClickAction wrapping deleteNotification and a
 * NotificationSelectAction wrapping onNotificationClick. SectionListBuilder creates one per
 * section, all sharing the same flat list, Z.s_2 list and SaveableInt.
 */
package app.notification.ui;

import androidx.compose.ui.Modifier;

import app.home.SaveableInt;
import eu.obvano.core.model.Notification;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NotificationItemContent extends Lambda implements Function4 {
    public final List focusStates;
    public final SaveableInt focusState;
    public final Function1 deleteNotification;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function1 onNotificationClick;
    public final List sections;
    public final List allNotifications;
    public final Modifier modifier;

    public NotificationItemContent(final List sections, final List allNotifications, final Modifier modifier, final List focusStates, final SaveableInt focusState, final Function1 deleteNotification, final androidx.compose.ui.focus.FocusManager focusManager, final Function1 onNotificationClick) {
        super(4);
        this.sections = sections;
        this.allNotifications = allNotifications;
        this.modifier = modifier;
        this.focusStates = focusStates;
        this.focusState = focusState;
        this.deleteNotification = deleteNotification;
        this.focusManager = focusManager;
        this.onNotificationClick = onNotificationClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final J.h_2 composer = (J.h_2)o3;
        final int intValue2 = ((Number)o4).intValue();
        int n;
        // Flags are derived only for slots the caller left at 0. Bits 1–3 (0xE) get 4 or 2 from
        // G($this$items), and bits 4–6 (0x70) get 32 or 16 from h(intValue).
        if ((intValue2 & 0xE) == 0x0) {
            n = ((composer.G($this$items) ? 4 : 2) | intValue2);
        }
        else {
            n = intValue2;
        }
        // The skip test also needs bit 128, which only the incoming intValue2 can supply. For
        // intValue2 = 0, n is one of 18, 20, 34 or 36, none with bit 128, so the else branch runs.
        if ((((intValue2 & 0x70) == 0x0 ? n | (composer.h(intValue) ? 32 : 16) : n) & 0x2DB) == 0x92 && composer.s()) {
            composer.w();
        }
        else {
            final Notification notification = (Notification)this.sections.get(intValue);
            composer.e(1588499450);
            // indexOf returns the first equal entry, so equal notifications share one index and
            // one Z.s_2. A notification absent from the flat list gives -1, and List.get(-1)
            // throws IndexOutOfBoundsException.
            final int index = this.allNotifications.indexOf(notification);
            final Modifier itemModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(g1.c_2.e($this$items, this.modifier), (Z.s_2)this.focusStates.get(index)), new FocusedIndexLambda(this.focusState, index));
            NotificationCardKt.NotificationCard(notification, new NotificationClickAction(this.deleteNotification, notification, index, this.allNotifications, this.focusManager), new NotificationSelectAction(this.onNotificationClick, notification), itemModifier, composer, 8, 0);
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
