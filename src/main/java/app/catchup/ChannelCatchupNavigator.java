/*
 * Builds the channel catch-up destination's content, adapting the graph's two-argument detail
 * callback into the one-argument event callback that ChannelCatchupRoute expects.
 */
package app.catchup;

import app.catchup2.ChannelCatchupRouteKt;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import eu.obvano.core.model.ItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The channel catch-up destination's content (route "channelCatchup/{channelId}"): the channel's catch-up by day, a
 * programme opening its detail page (as an event) through the graph's callback.
 */
public final class ChannelCatchupNavigator extends Lambda implements Function4 {
    /**
     * Captured from the graph and called only through the adapter in invoke.
     */
    public final Function2<? super Long, ? super ItemType, Unit> navigateToDetail;

    public ChannelCatchupNavigator(Function2 navigateToDetail) {
        super(4);
        this.navigateToDetail = navigateToDetail;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composer, Object changed) {
        ((Number) changed).intValue();
        // Fixes the type to ItemType.TV, so event id 31 becomes navigateToDetail(31, TV); a new
        // adapter is created on every composition.
        Function1<Long, Unit> navigateToEventDetail = eventId -> {
            navigateToDetail.invoke(eventId, ItemType.TV);
            return Unit.INSTANCE;
        };
        // Defaults mask 4: the analytics tracker.
        ChannelCatchupRouteKt.ChannelCatchupRoute((NavBackStackEntry) backStackEntry, navigateToEventDetail, null, (Composer) composer, 0, 4);
        // Besides the Composer, the back-stack entry is the only argument passed through, because
        // the route resolves its view model from it.
        return Unit.INSTANCE;
    }
}
