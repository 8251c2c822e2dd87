/*
 * Composes the TV guide screen for its destination, passing the captured scaffold state and detail
 * callback and null for the remaining parameters.
 */
package app.catalog;

import androidx.compose.runtime.Composer;

import app.home.ScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import tvguide.TvGuideScreenKt3Kt;

/**
 * The TV guide destination's content (CatalogGraphs.addScaffoldedGraph): the guide screen in the app's scaffold, its
 * view model and analytics from Koin, a programme's click opening its detail.
 */
public final class TvGuideContent extends Lambda implements Function4 {
    public final ScaffoldState scaffoldState;
    /**
     * Takes a Long and an ItemType, the same shape that DetailRoute.navigateToDetail receives
     * through VodNavigateToDetail.
     */
    public final Function2<? super Long, ? super eu.obvano.core.model.ItemType, Unit> navigateToDetail;

    public TvGuideContent(ScaffoldState scaffoldState, Function2 navigateToDetail) {
        super(4);
        this.scaffoldState = scaffoldState;
        this.navigateToDetail = navigateToDetail;
    }

    /**
     * Only the Composer among the four arguments is used; the changed flags are unboxed and
     * dropped.
     */
    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composer, Object changed) {
        ((Number) changed).intValue();
        // Defaults mask 14: the modifier, the analytics and the view model.
        TvGuideScreenKt3Kt.TvGuideScreen(scaffoldState, null, null, null, navigateToDetail, (Composer) composer, 0, 14);
        return Unit.INSTANCE;
    }
}
