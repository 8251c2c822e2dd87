/*
 * Maps one event card to its selection-updated form. A card whose eventId matches the target is
 * rebuilt with every other field copied and selected replaced, and any other card is returned
 * unchanged.
 */
package app.player.events;

import java.time.Duration;
import java.time.LocalDateTime;

public final class EventSelectionUpdater extends ca.m_2 implements ba.l_2 {
    public final long eventId;
    public final boolean selected;

    public EventSelectionUpdater(boolean selected, long eventId) {
        super(1);
        this.eventId = eventId;
        this.selected = selected;
    }

    @Override
    public final Object c(Object obj) {
        EventCardModel it = (EventCardModel) obj;
        ca.l_2.f(it, "it");
        long targetId = this.eventId;
        long id = it.eventId;
        // Example: with eventId 7 and selected true, a card with id 7 becomes a new card with
        // selected true, while a card with id 8 is returned as the same object.
        if (id == targetId) {
            Duration eventDuration = it.eventDuration;
            ca.l_2.f(eventDuration, "eventDuration");
            String eventImage = it.eventImage;
            ca.l_2.f(eventImage, "eventImage");
            LocalDateTime eventStart = it.eventStart;
            ca.l_2.f(eventStart, "eventStart");
            String eventTitle = it.eventTitle;
            ca.l_2.f(eventTitle, "eventTitle");
            it = new EventCardModel(eventDuration, id, eventImage, eventStart, eventTitle, this.selected);
        }
        return it;
    }
}
