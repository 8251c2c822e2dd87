/*
 * Composable notification list that flattens the sections into one notification list. It builds a
 * Z.s_2 list from that flat list, keeps one list-level Z.s_2 and a SaveableInt for the focused
 * position, then calls z3.d_2.a with a modifier chain and a SectionListBuilder that emits the
 * rows. FocusedIndexLambda on each row writes the SaveableInt, and FocusIndexLookup, attached
 * through FocusPropertiesLambda on the list, reads it to pick a Z.s_2 by the same position. The
 * flat list and the Z.s_2 list must therefore stay index-aligned.
 */
package app.notification.ui;

import androidx.compose.ui.Modifier;

import app.home.RememberSaveableIntKt;
import app.home.SaveableInt;
import app.home.ScaffoldState;
import app.home.TapActionKt;
import eu.obvano.core.model.Notification;
import app.packages.CallerVerifier;

import B.Y_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r0.P_2;

public final class NotificationListKt {
    public static final void NotificationList(final int $changed, final int $default, final Y_2 contentPadding, final ScaffoldState scaffoldState, final J.h_2 composer, final Modifier modifier, final Function1 deleteNotification, final Function1 onNotificationClick, final List sections) {
        Intrinsics.checkNotNullParameter((Object)contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter((Object)scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter((Object)sections, "sections");
        Intrinsics.checkNotNullParameter((Object)deleteNotification, "deleteNotification");
        Intrinsics.checkNotNullParameter((Object)onNotificationClick, "onNotificationClick");
        final J.i_2 startRestartGroup = composer.p(-683109363);
        Modifier modifierOrDefault;
        // When bit 0x20 of $default is set, the passed modifier is ignored in favor of
        // Modifier.Companion.y.
        if (($default & 0x20) != 0x0) {
            modifierOrDefault = Modifier.Companion.y;
        }
        else {
            modifierOrDefault = modifier;
        }
        // All notifications of all sections, flattened
        startRestartGroup.e(1956205647);
        final boolean changed = startRestartGroup.G(sections);
        Object value = startRestartGroup.f();
        final Object empty = J.h_2.a_2.a;
        // The list is rebuilt and passed to A when G(sections) is true or f() yields the
        // J.h_2.a_2.a marker. Otherwise the object from f() is reused as allNotifications.
        if (changed || value == empty) {
            final ArrayList flattened = new ArrayList<>();
            value = flattened;
            for (final NotificationSection section : (Iterable<NotificationSection>)sections) {
                P9.s_2.o(flattened, (Iterable)section.notifications);
            }
            startRestartGroup.A(value);
        }
        final List allNotifications = (List)value;
        startRestartGroup.U(false);
        final androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager)startRestartGroup.I(P_2.f_4);
        final SaveableInt rememberSaveableInt = RememberSaveableIntKt.rememberSaveableInt(0, startRestartGroup, 6, 0);
        startRestartGroup.e(1956205843);
        final Object value2 = startRestartGroup.f();
        // Only the marker case calls G.L_2.a; any other stored object is reused as the list-level
        // Z.s_2.
        final Z.s_2 focusRequester = (Z.s_2)(value2 == empty ? G.L_2.a(startRestartGroup) : value2);
        startRestartGroup.U(false);
        // One focus requester per notification
        startRestartGroup.e(1956205899);
        final boolean changed2 = startRestartGroup.G(allNotifications);
        Object value3 = startRestartGroup.f();
        // Rebuilt whenever G(allNotifications) is true, with g1.c_2.k called once per flattened
        // notification. Rows look entries up by flat-list position, so this list needs one entry
        // per notification.
        if (changed2 || value3 == empty) {
            final ArrayList requesters = new ArrayList<>(P9.p_2.l((Iterable)allNotifications));
            value3 = requesters;
            for (final Notification notification : (Iterable<Notification>)allNotifications) {
                g1.c_2.k(requesters);
            }
            startRestartGroup.A(value3);
        }
        final List focusRequesters = (List)value3;
        startRestartGroup.U(false);
        final Y_2 basePadding = androidx.compose.foundation.layout.e_2.a(0.0f, 48, 1);
        final float f = 16;
        // CollapseOnFocusLambda is applied twice: first basePadding with the e_2.b value, then
        // that result with the caller's contentPadding. The 16 used in e_2.b is also passed to
        // B.a_2.g.
        final Y_2 padding = CallerVerifier.plus(CallerVerifier.plus(basePadding, androidx.compose.foundation.layout.e_2.b(0.0f, 0.0f, f, 0.0f, 11), startRestartGroup), contentPadding, startRestartGroup);
        z3.d_2.a(TapActionKt.onTapAction(androidx.compose.ui.focus.b_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.d(modifierOrDefault, 1.0f), focusRequester), new FocusPropertiesLambda(rememberSaveableInt, focusRequesters)), new CollapseOnFocusLambda(scaffoldState, focusRequester)), null, padding, false, B.a_2.g(f), null, false, null, new SectionListBuilder(sections, allNotifications, focusRequesters, rememberSaveableInt, deleteNotification, focusManager, onNotificationClick), startRestartGroup, 24576, 234);
        final J.w0_2 endRestart = startRestartGroup.Y();
        if (endRestart != null) {
            // The restart lambda gets modifierOrDefault but the unchanged $default, so a rerun
            // with bit 0x20 set swaps in Modifier.Companion.y again.
            endRestart.d = new NotificationListLambda($changed, $default, contentPadding, scaffoldState, modifierOrDefault, deleteNotification, onNotificationClick, sections);
        }
    }
}
