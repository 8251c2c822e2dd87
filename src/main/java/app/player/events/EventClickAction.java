/*
 * Binds a click callback to one event card; each d() call passes that card to onEventClick.c and
 * returns O9.o_2.a.
 */
package app.player.events;

public final class EventClickAction extends ca.m_2 implements ba.a_2 {
    public final ba.l_2<EventCardModel, O9.o_2> onEventClick;
    public final EventCardModel event;

    public EventClickAction(ba.l_2<? super EventCardModel, O9.o_2> onEventClick, EventCardModel event) {
        super(0);
        // The cast only narrows the generic type, which erasure leaves unchecked at runtime.
        this.onEventClick = (ba.l_2<EventCardModel, O9.o_2>) onEventClick;
        this.event = event;
    }

    @Override
    public final Object d() {
        this.onEventClick.c(this.event);
        return O9.o_2.a;
    }
}
