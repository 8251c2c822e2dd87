/*
 * Adapts the three-argument player callback to a one-argument channel-id callback, always fixing
 * the item type to Channel and the date to null.
 */
package app.channels2;

import eu.obvano.core.model.ItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The channel screen's play callback (R8's lambda kind 3): a channel's id goes to the
 * (id, item type, date) player callback as a channel, live (no date).
 */
public final class DateMapper extends Lambda implements Function1 {
    public final Function3<Long, ItemType, java.util.Date, Unit> navigateToPlayer;
    public final int kind;

    public DateMapper(Function3 navigateToPlayer, int kind) {
        super(1);
        this.navigateToPlayer = navigateToPlayer;
        this.kind = kind;
    }

    /**
     * channelId arrives untyped; casting to Number and re-boxing as Long accepts any numeric box,
     * so an Integer id works too, while a non-number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object channelId) {
        this.navigateToPlayer.invoke(Long.valueOf(((Number) channelId).longValue()), ItemType.Channel, null);
        return Unit.INSTANCE;
    }
}
