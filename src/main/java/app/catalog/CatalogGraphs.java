/*
 * Adds the search and TV guide destinations to a NavGraphBuilder through
 * ScreenDestinations.composable. Each method builds a content lambda that holds its callbacks and
 * wraps it in a ComposableLambdaImpl. It then passes that lambda together with a route constant
 * and a Screen value.
 */
package app.catalog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import app.home.ScaffoldState;
import app.navigation.ScreenDestinations;
import app.screen.Screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The graph's catalogue destinations: search (with the card callbacks every catalogue screen
 * takes) and the scaffolded TV guide.
 */
public final class CatalogGraphs {
    /** The search screen's route; the main menu's search section goes there. */
    public static final String SEARCH_ROUTE = "search";

    /** The TV guide's route; the main menu's TV guide section goes there. */
    public static final String TV_GUIDE_ROUTE = "tvGuide";

    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private CatalogGraphs() {
    }

    /** Registers the search screen; 252 leaves out arguments and deep links. */
    public static final void addCatalogGraph(NavGraphBuilder builder, Function2 navigateToDetail, Function1 navigateToImageDetail,
            Function3 navigateToPlayer, Function1 navigateToPornhubPlayer, Function1 navigateToVodGenre, Function2 navigateToWebView,
            Function1 navigateToXVideosPlayer, Function2 navigateToYouTubePlayer, Function1 navigateViaDeeplink) {
        // The builder is the Kotlin extension receiver, which is why the null check names it
        // <this>.
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Several callbacks share the raw Function1 or Function2 type, so swapping two arguments
        // still compiles but routes cards to the wrong destination.
        SearchContent content = new SearchContent(navigateToDetail, navigateToImageDetail, navigateToPlayer, navigateToPornhubPlayer,
                navigateToVodGenre, navigateToWebView, navigateToXVideosPlayer, navigateToYouTubePlayer, navigateViaDeeplink);
        ScreenDestinations.composable(builder, SEARCH_ROUTE, Screen.Search, null, null, new ComposableLambdaImpl(-1786542309, true, content), 252);
    }

    /** Registers the TV guide (tvguide's TvGuideScreen in the scaffold, with navigateToDetail). */
    public static final void addScaffoldedGraph(NavGraphBuilder builder, ScaffoldState scaffoldState, Function2 navigateToDetail) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        TvGuideContent content = new TvGuideContent(scaffoldState, navigateToDetail);
        // Same registration shape as search, but only the scaffold state and the detail callback
        // reach the content.
        ScreenDestinations.composable(builder, TV_GUIDE_ROUTE, Screen.TvGuide, null, null, new ComposableLambdaImpl(1128520531, true, content), 252);
    }
}
