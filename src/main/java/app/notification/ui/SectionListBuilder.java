/*
 * Lazy-column content builder for the notification list. For each NotificationSection in list
 * order, it adds one header item wrapping SectionItemLambda, then a block of rows sized to that
 * section's notifications, each drawn by a NotificationItemContent. Every section shares the flat
 * notification list, the Z.s_2 list, the saved-index SaveableInt, the callbacks and one modifier
 * built per invoke. This sharing lets focus bookkeeping span sections while rows are indexed
 * within their own section.
 */
package app.notification.ui;

import androidx.compose.ui.Modifier;

import app.catchup.ListItemProjector;
import app.catchup.ListItemSelector;
import app.home.BringIntoViewKt;
import app.home.SaveableInt;
import eu.obvano.core.model.Notification;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionListBuilder extends Lambda implements Function1 {
    public final List<NotificationSection> sectionGroups;
    public final List<Notification> allNotifications;
    public final List<Z.s_2> focusStates;
    public final SaveableInt focusState;
    public final Function1<Notification, Unit> deleteNotification;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function1<Notification, Unit> onNotificationClick;

    public SectionListBuilder(final List<NotificationSection> sectionGroups, final List<Notification> allNotifications, final List<Z.s_2> focusStates, final SaveableInt focusState, final Function1<? super Notification, Unit> deleteNotification, final androidx.compose.ui.focus.FocusManager focusManager, final Function1<? super Notification, Unit> onNotificationClick) {
        super(1);
        this.sectionGroups = sectionGroups;
        this.allNotifications = allNotifications;
        this.focusStates = focusStates;
        this.focusState = focusState;
        this.deleteNotification = (Function1<Notification, Unit>)deleteNotification;
        this.focusManager = focusManager;
        this.onNotificationClick = (Function1<Notification, Unit>)onNotificationClick;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.foundation.lazy.LazyListScope $this$TvLazyColumn = (androidx.compose.foundation.lazy.LazyListScope)o;
        Intrinsics.checkNotNullParameter((Object)$this$TvLazyColumn, "$this$TvLazyColumn");
        // One instance serves all rows of all sections in this pass, and a new one is made each
        // time the builder runs.
        final Modifier modifier = BringIntoViewKt.bringIntoViewOnFocus(Modifier.Companion.y, a0.c_2.b);
        // Each section is a header item followed by one item per notification
        for (final NotificationSection notificationSection : this.sectionGroups) {
            final SectionItemLambda header = new SectionItemLambda(notificationSection);
            // The header is added even for a section whose notification list is empty, where size
            // is 0.
            ca.k_2.j($this$TvLazyColumn, null, new R.a_2(314788900, true, header), 3);
            final List<Notification> notifications = notificationSection.notifications;
            final int size = notifications.size();
            final ListItemSelector keySelector = new ListItemSelector(4, notifications);
            final ListItemProjector typeProjector = new ListItemProjector(4, notifications);
            // The section's own list becomes the content's sections, so the row index it receives
            // counts within the section. The focus index it derives counts within
            // allNotifications.
            final NotificationItemContent content = new NotificationItemContent(notifications, this.allNotifications, modifier, this.focusStates, this.focusState, this.deleteNotification, this.focusManager, this.onNotificationClick);
            $this$TvLazyColumn.b(size, keySelector, typeProjector, new R.a_2(-522110153, true, content));
        }
        return Unit.INSTANCE;
    }
}
