/*
 * Composes the player's event list as one lazy column holding past cards, then future cards, and
 * reacts to focus and day-jump keys. Several remembered values tie the pieces together: a combined
 * event list, one focus requester per entry, a coroutine scope, an int state fed by
 * HeightListener, and the list state. InitialFocusHandler and KeyEventHandler search the combined
 * list and launch scroll coroutines that receive the list state, an index, the requesters and that
 * int state. ListContent emits the cards, and RestartBlock re-runs the function with the same
 * arguments.
 */
package app.player.events;

import B.Y_2;

import H8.B1_2;

import J.J_2;
import J.e0_2;
import J.w0_2;
import J.z;

import V2.E_2;

import android.view.KeyEvent;

import com.google.crypto.tink.shaded.protobuf.i0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ma.C_2;
import ma.p0_2;

import z3.A_2;
import z3.B_2;

public final class PlayerEventsScreenKt {
    public static final void PlayerEventsScreen(final Long selectedEventId, final LocalDate localDate, final PlayerEventsScreenState state, final ba.l_2<? super EventCardModel, O9.o_2> onEventClick, final ba.l_2<? super LocalDateTime, O9.o_2> onEventFocusChanged, androidx.compose.ui.d_2 modifier, J.h_2 composer, final int changedFlags, final int defaultFlags) {
        final androidx.compose.ui.d_2 modifier2;
        ca.l_2.f(state, "state");
        ca.l_2.f(onEventClick, "onEventClick");
        ca.l_2.f(onEventFocusChanged, "onEventFocusChanged");
        final J.i_2 composerStartRestartGroup = composer.p(-448962777);
        // Bit 32 of defaultFlags swaps the passed modifier for androidx.compose.ui.d_2.a_2.y. With
        // defaultFlags 32 the modifier argument is ignored, and with defaultFlags 0 it is kept.
        if ((defaultFlags & 32) != 0) {
            modifier2 = androidx.compose.ui.d_2.a_2.y;
        } else {
            modifier2 = modifier;
        }
        composerStartRestartGroup.e(-899639355);
        boolean zChanged = composerStartRestartGroup.G(state);
        Object objRememberedValue = composerStartRestartGroup.f();
        final Object empty = J.h_2.a_2.a;
        // The combined list is rebuilt when zChanged is true or the slot still holds the sentinel
        // empty; otherwise the list stored on an earlier pass is reused.
        if (zChanged || objRememberedValue == empty) {
            // Past events must come first. Past items index focusRequesters directly, and
            // PastEventItemContent shifts future items by pastEvents.size().
            objRememberedValue = P9.u_2.H((Collection) state.pastEvents, (Iterable) state.futureEvents);
            composerStartRestartGroup.A(objRememberedValue);
        }
        final List list = (List) objRememberedValue;
        composerStartRestartGroup.U(false);
        final B_2 listState = z3.u_2.a(composerStartRestartGroup);
        composerStartRestartGroup.e(773894976);
        composerStartRestartGroup.e(-492369756);
        Object objRememberedValue2 = composerStartRestartGroup.f();
        // The scope holder is created only while the slot holds empty and is then stored, so later
        // passes reuse the same coroutineScope for launched scroll jobs.
        if (objRememberedValue2 == empty) {
            ra.f_2 context = J_2.f(composerStartRestartGroup);
            z scopeHolder = new z(context);
            composerStartRestartGroup.A(scopeHolder);
            objRememberedValue2 = scopeHolder;
        }
        composerStartRestartGroup.U(false);
        final C_2 coroutineScope = ((z) objRememberedValue2).y;
        composerStartRestartGroup.U(false);
        composerStartRestartGroup.e(-899639172);
        boolean zChanged2 = composerStartRestartGroup.G(list);
        Object objRememberedValue3 = composerStartRestartGroup.f();
        // Requesters are rebuilt whenever zChanged2 is true, so a new combined list also gets a
        // fresh requester list built from it.
        if (zChanged2 || objRememberedValue3 == empty) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList<>(P9.p_2.l(iterable));
            objRememberedValue3 = arrayList;
            // One focus requester per event.
            for (EventCardModel event : (Iterable<EventCardModel>) iterable) {
                g1.c_2.k(arrayList);
            }
            composerStartRestartGroup.A(objRememberedValue3);
        }
        final List focusRequesters = (List) objRememberedValue3;
        Object objRememberedValue4 = A8.a_2.n(composerStartRestartGroup, false, -899639095);
        // The int state starts at 0 and is created once. HeightListener overwrites it, and the
        // scroll coroutines are handed this same object.
        if (objRememberedValue4 == empty) {
            objRememberedValue4 = b8.e_2.D(0);
            composerStartRestartGroup.A(objRememberedValue4);
        }
        final e0_2 mutableIntState = (e0_2) objRememberedValue4;
        composerStartRestartGroup.U(false);
        Y_2 paddingValues = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F, 30, 7);
        androidx.compose.ui.d_2 modifierFillMaxSize = modifier2.c(androidx.compose.foundation.layout.f_2.a);
        composerStartRestartGroup.e(-899638903);
        Object objRememberedValue5 = composerStartRestartGroup.f();
        if (objRememberedValue5 == empty) {
            // Stored like the other remembered values, so one listener instance keeps writing to
            // the same mutableIntState across passes.
            final class HeightListener extends ca.m_2 implements ba.l_2 {
                public HeightListener() {
                    super(1);
                }

                @Override
                public final Object c(Object obj) {
                    // Keeps the lower 32 bits of the packed size.
                    int height = (int) (((K0.l_2) obj).a & 0xffffffffL);
                    // Example: a packed value of (1280L << 32) | 720 stores 720.
                    mutableIntState.g(height);
                    return O9.o_2.a;
                }
            }
            objRememberedValue5 = new HeightListener();
            composerStartRestartGroup.A(objRememberedValue5);
        }
        ba.l_2 function1 = (ba.l_2) objRememberedValue5;
        composerStartRestartGroup.U(false);
        // Each call searches the captured combined list for selectedEventId and moves focus, so it
        // relies on list and focusRequesters having matching indexes.
        final class InitialFocusHandler extends ca.m_2 implements ba.l_2 {
            public InitialFocusHandler() {
                super(1);
            }

            @Override
            public final Object c(Object obj) {
                o0.q_2 it = (o0.q_2) obj;
                List<EventCardModel> events = list;
                ca.l_2.f(it, "it");
                try {
                    // An empty list leaves focus untouched and launches nothing.
                    if (!((Collection) events).isEmpty()) {
                        Long selectedId = selectedEventId;
                        Iterator<EventCardModel> iterator = events.iterator();
                        int index = 0;
                        // This is a linear search. With ids 10, 11, 12 and selectedEventId 12 the
                        // loop stops at index 2. A null selectedEventId or an absent id runs off
                        // the end and sets index to -1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            long eventId = iterator.next().eventId;
                            if (selectedId != null && eventId == selectedId.longValue()) {
                                break;
                            }
                            index++;
                        }
                        // A found index is handed, with listState, focusRequesters and
                        // mutableIntState, to a ScrollToSelectedEvent coroutine in the remembered
                        // scope. Otherwise a() is called on the requester P9.u_2.v picks from
                        // focusRequesters.
                        if (index >= 0) {
                            p0_2.c(coroutineScope, null, null, new ScrollToSelectedEvent(listState, index, focusRequesters, mutableIntState, null), 3);
                        } else {
                            ((Z.s_2) P9.u_2.v(focusRequesters)).a();
                        }
                    }
                } catch (Exception e) {
                    // Any Exception from the search, the launch or the requester is logged with
                    // this message and not rethrown, so the handler still returns O9.o_2.a.
                    ob.a_2.a.j(e, "Failed to request focus");
                }
                return O9.o_2.a;
            }
        }
        final class KeyEventHandler extends ca.m_2 implements ba.l_2 {
            public KeyEventHandler() {
                super(1);
            }

            @Override
            public final Object c(Object obj) {
                KeyEvent keyEvent = ((j0.b_2) obj).a;
                ca.l_2.f(keyEvent, "keyEvent");
                Boolean handled;
                // Events that fail the E_2.r check of j0.c_2.B(keyEvent) against 2 return FALSE
                // without looking at the key code.
                if (!E_2.r(j0.c_2.B(keyEvent), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = i0_2.b(keyEvent.getKeyCode());
                    boolean isPreviousDayKey = j0.a_2.a(key, j0.a_2.e);
                    C_2 scope = coroutineScope;
                    // consumed starts true, so both day keys count as handled even when localDate
                    // is null or no event matches. Only other keys set it false.
                    boolean consumed = true;
                    List<EventCardModel> events = list;
                    LocalDate date = localDate;
                    int index = 0;
                    if (isPreviousDayKey) {
                        if (date != null) {
                            // Example: when localDate is day D and events starting on D minus one
                            // sit at positions 3 and 4, the loop stops at 3, the first match.
                            LocalDate previousDay = date.minusDays(1L);
                            Iterator<EventCardModel> iterator = events.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!ca.l_2.a(iterator.next().eventStart.toLocalDate(), previousDay)) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                // Only a found position launches ScrollToPreviousDay. A value of
                                // -1 means no event in the list starts on that day, and nothing
                                // moves.
                                if (index >= 0) {
                                    e0_2 heightState = mutableIntState;
                                    B_2 scrollState = listState;
                                    List<Z.s_2> requesters = focusRequesters;
                                    p0_2.c(scope, null, null, new ScrollToPreviousDay(scrollState, index, requesters, heightState, null), 3);
                                }
                                break;
                            }
                        }
                    } else if (j0.a_2.a(key, j0.a_2.f)) {
                        if (date != null) {
                            // Mirrors the previous-day search, using date plus one day and
                            // ScrollToNextDay, with the same first-match rule.
                            LocalDate nextDay = date.plusDays(1L);
                            Iterator<EventCardModel> iterator = events.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!ca.l_2.a(iterator.next().eventStart.toLocalDate(), nextDay)) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                if (index >= 0) {
                                    e0_2 heightState = mutableIntState;
                                    B_2 scrollState = listState;
                                    List<Z.s_2> requesters = focusRequesters;
                                    p0_2.c(scope, null, null, new ScrollToNextDay(scrollState, index, requesters, heightState, null), 3);
                                }
                                break;
                            }
                        }
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                }
                return handled;
            }
        }
        androidx.compose.ui.d_2 modifierOnKeyEvent = androidx.compose.ui.input.key.a_2.a(B1_2.a(i0_2.z(modifierFillMaxSize, function1), new InitialFocusHandler()), new KeyEventHandler());
        B.a_2.h_2 verticalArrangement = ((B.a_2) null).g(6);
        // Each run reads state at call time and adds items in a fixed order: past events, then the
        // lambda2 item if there are future events, then future events.
        final class ListContent extends ca.m_2 implements ba.l_2 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object c(Object obj) {
                A_2 lazyScope = (A_2) obj;
                ca.l_2.f(lazyScope, "$this$TvLazyColumn");
                PlayerEventsScreenState currentState = state;
                List<EventCardModel> pastEvents = currentState.pastEvents;
                int size = pastEvents.size();
                B8.i_2 pastContentTypes = new B8.i_2(5, pastEvents);
                // Past items use their own index into focusRequesters, which matches their
                // positions at the start of the combined list.
                FutureEventItemContent pastContent = new FutureEventItemContent(pastEvents, selectedEventId, focusRequesters, onEventFocusChanged, onEventClick);
                lazyScope.b(size, null, pastContentTypes, new R.a_2(-906771355, true, pastContent));
                List<EventCardModel> futureEvents = currentState.futureEvents;
                // The extra lambda2 item is added only when futureEvents is non-empty and takes no
                // requester slot, so future offsets stay pastEvents.size() plus index.
                if (!((Collection) futureEvents).isEmpty()) {
                    ca.k_2.j(lazyScope, null, ComposableSingletons$PlayerEventsScreenKt.lambda2, 3);
                }
                int size1 = futureEvents.size();
                A8.j futureContentTypes = new A8.j(6, futureEvents);
                // currentState is passed so future items can shift by pastEvents.size(); with 3
                // past events, future item 1 uses requester 4.
                PastEventItemContent futureContent = new PastEventItemContent(futureEvents, selectedEventId, focusRequesters, currentState, onEventFocusChanged, onEventClick);
                lazyScope.b(size1, null, futureContentTypes, new R.a_2(-906771355, true, futureContent));
                return O9.o_2.a;
            }
        }
        ListContent listContent = new ListContent();
        final androidx.compose.ui.d_2 modifier4 = modifier2;
        z3.d_2.a(modifierOnKeyEvent, listState, paddingValues, false, verticalArrangement, null, false, null, listContent, composerStartRestartGroup, 24960, 232);
        w0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.Y();
        // RestartBlock is installed only when Y() returns non-null. It re-calls PlayerEventsScreen
        // with the captured arguments, modifier4 and unchanged defaultFlags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartBlock extends ca.m_2 implements ba.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object r(Object obj, Object obj2) {
                    J.h_2 composer2 = (J.h_2) obj;
                    ((Number) obj2).intValue();
                    // changedFlags is ORed with 1 before b8.m_2.i0; for example, 6 becomes 7 going
                    // in.
                    int updatedFlags = b8.m_2.i0(changedFlags | 1);
                    PlayerEventsScreenKt.PlayerEventsScreen(selectedEventId, localDate, state, onEventClick, onEventFocusChanged, modifier4, composer2, updatedFlags, defaultFlags);
                    return O9.o_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new RestartBlock();
        }
    }
}
