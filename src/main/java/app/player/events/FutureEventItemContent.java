/*
 * Draws one event card for each lazy-list item index. It reads the event at that index and marks
 * it selected when its eventId equals selectedEventId. The card's modifier is built from the focus
 * requester at the same index plus a FocusedEventStartListener, and an EventClickAction handles
 * clicks. Because event and requester share one index, this fits entries that sit at the start of
 * focusRequesters.
 */
package app.player.events;

import java.util.List;

import z3.y_2;

public final class FutureEventItemContent extends ca.m_2 implements ba.r_2 {
    public final List events;
    public final Long selectedEventId;
    public final List focusRequesters;
    public final ba.l_2 onEventFocusChanged;
    public final ba.l_2 onEventClick;

    public FutureEventItemContent(List events, Long selectedEventId, List focusRequesters, ba.l_2 onEventFocusChanged, ba.l_2 onEventClick) {
        super(4);
        this.events = events;
        this.selectedEventId = selectedEventId;
        this.focusRequesters = focusRequesters;
        this.onEventFocusChanged = onEventFocusChanged;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        y_2 lazyItemScope = (y_2) obj;
        int index = ((Number) obj2).intValue();
        J.h_2 composer = (J.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.G(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // Drawing is skipped only when dirty masked by 731 equals 146 and composer.s() is true.
        // For example, changed 0 with both composer checks false gives dirty 2 | 16 = 18, which
        // fails the test, so the card is drawn.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.w();
        } else {
            EventCardModel eventCardModel = (EventCardModel) this.events.get(index);
            composer.e(-1779280674);
            long eventId = eventCardModel.eventId;
            Long selectedId = this.selectedEventId;
            EventCardKt.EventCard(selectedId != null && selectedId.longValue() == eventId, eventCardModel, androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.ui.d_2.a_2.y, (Z.s_2) this.focusRequesters.get(index)), new FocusedEventStartListener(this.onEventFocusChanged, eventCardModel)), new EventClickAction(this.onEventClick, eventCardModel), composer, 64, 0);
            composer.E();
        }
        return O9.o_2.a;
    }
}
