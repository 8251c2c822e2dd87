/*
 * Holds the screen's dates, future events and past events as three lists with value equality. Two
 * states are equal when all three lists match by ca.l_2.a, and toString prints each list.
 */
package app.player.events;

import java.time.LocalDate;

import java.util.List;

public final class PlayerEventsScreenState {
    public final List<LocalDate> dates;
    public final List<EventCardModel> futureEvents;
    public final List<EventCardModel> pastEvents;

    public PlayerEventsScreenState(List<LocalDate> dates, List<EventCardModel> futureEvents, List<EventCardModel> pastEvents) {
        this.dates = dates;
        this.futureEvents = futureEvents;
        this.pastEvents = pastEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerEventsScreenState)) {
            return false;
        }
        PlayerEventsScreenState playerEventsScreenState = (PlayerEventsScreenState) obj;
        return ca.l_2.a(this.dates, playerEventsScreenState.dates) && ca.l_2.a(this.futureEvents, playerEventsScreenState.futureEvents) && ca.l_2.a(this.pastEvents, playerEventsScreenState.pastEvents);
    }

    @Override
    public final int hashCode() {
        // Folds dates and then futureEvents through B.p_2.i with multiplier 31 and adds
        // pastEvents' hash, using the same three lists that equals compares.
        return this.pastEvents.hashCode() + B.p_2.i(this.dates.hashCode() * 31, 31, this.futureEvents);
    }

    @Override
    public final String toString() {
        return "PlayerEventsScreenState(dates=" + this.dates + ", futureEvents=" + this.futureEvents + ", pastEvents=" + this.pastEvents + ")";
    }
}
