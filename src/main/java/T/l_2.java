/*
 * Maps every event card of a loaded screen state through the given function and builds a new state
 * from the results, leaving the original lists untouched.
 */
package T;

import app.player.events.PlayerEventsScreenState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import resource.ResourceState;

/**
 * The player events' state transform (PlayerEventsViewModel.updateEventSelection): applies the card transform
 * ({@code which} 1) to every upcoming and past card of a loaded state; a state still loading, failed or idle stays.
 */
public final class l_2 implements Function1<Object, Object> {
    public final int which;
    public final Function1 cards;

    public l_2(int which, Function1 cards) {
        this.which = which;
        this.cards = cards;
    }

    @Override
    public Object invoke(Object value) {
        // Any value that is not Loaded, including null, is returned as it is.
        if (!(value instanceof ResourceState.Loaded)) {
            return value;
        }
        PlayerEventsScreenState state = (PlayerEventsScreenState) ((ResourceState.Loaded) value).getData();
        // The dates are reused; only the two event lists are replaced.
        return new ResourceState.Loaded(new PlayerEventsScreenState(state.dates, map(state.futureEvents), map(state.pastEvents)));
    }

    /**
     * Keeps order and size: three cards in give three results in the same order.
     */
    private List map(List items) {
        List out = new ArrayList(items.size());
        for (Object item : items) {
            out.add(cards.invoke(item));
        }
        return out;
    }
}
