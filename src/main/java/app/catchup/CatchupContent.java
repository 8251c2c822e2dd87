/*
 * Composes CatchupRoute for the catch-up destination, passing the captured scaffold state and
 * channel callback, and null for the view model.
 */
package app.catchup;

import app.home.ScaffoldState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The catch-up destination's content: the catch-up grid in the scaffold, a channel's card opening its catch-up by day
 * through the graph's callback.
 */
public final class CatchupContent extends Lambda implements Function4 {
    public final ScaffoldState scaffoldState;
    /**
     * Takes a channel id as a Long; CatchupRoute hands it to CatchupScreen unchanged.
     */
    public final Function1<? super Long, Unit> navigateToChannelCatchup;

    public CatchupContent(ScaffoldState scaffoldState, Function1 navigateToChannelCatchup) {
        // Arity 4 covers invoke's scope, entry, Composer and changed flags.
        super(4);
        this.scaffoldState = scaffoldState;
        this.navigateToChannelCatchup = navigateToChannelCatchup;
    }

    /**
     * Only the Composer is used; the back-stack entry is ignored here, unlike in
     * ChannelCatchupNavigator, which passes it on.
     */
    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composer, Object changed) {
        ((Number) changed).intValue();
        // Defaults mask 4: the view model.
        CatchupRouteKt.CatchupRoute(scaffoldState, navigateToChannelCatchup, null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
