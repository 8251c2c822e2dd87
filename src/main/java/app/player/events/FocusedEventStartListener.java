/*
 * Behaves like FocusedEventStartHandler and is used by FutureEventItemContent: if the y_2
 * argument's c() is true, event.eventStart goes to onEventFocusChanged.
 */
package app.player.events;

import Z.y_2;

import java.time.LocalDateTime;

public final class FocusedEventStartListener extends ca.m_2 implements ba.l_2 {
    public final ba.l_2<LocalDateTime, O9.o_2> onEventFocusChanged;
    public final EventCardModel event;

    public FocusedEventStartListener(ba.l_2<? super LocalDateTime, O9.o_2> onEventFocusChanged, EventCardModel event) {
        super(1);
        this.onEventFocusChanged = (ba.l_2<LocalDateTime, O9.o_2>) onEventFocusChanged;
        this.event = event;
    }

    @Override
    public final Object c(Object obj) {
        y_2 it = (y_2) obj;
        ca.l_2.f(it, "it");
        // When c() is false the callback is skipped, so repeated calls report nothing.
        if (it.c()) {
            LocalDateTime eventStart = this.event.eventStart;
            this.onEventFocusChanged.c(eventStart);
        }
        return O9.o_2.a;
    }
}
