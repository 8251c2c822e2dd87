/*
 * Adapts the navigation graph's four-argument content lambda (super(4) sets that arity) to a
 * single HomeScreen call. The constructor captures the scaffold state and the callbacks once.
 * Every invoke hands them to the screen in the same order, together with the composer it receives.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import app.home.ScaffoldState;
import app.home2.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The "home" destination's content: the home screen (HomeScreenKt.HomeScreen) with the scaffold and the graph's nine
 * navigation callbacks, in the screen's order. The eleventh argument, the portal URL provider (HomeNavigatorArgs), is
 * kept here: the rebuilt HomeScreen has no parameter for it.
 */
public final class HomeContent extends Lambda implements Function4 {
    /**
     * Every field is final and set only by the constructor, so all invokes of one instance reach
     * the same callbacks.
     */
    public final ScaffoldState scaffoldState;
    public final Function2 navigateToDetail;
    public final Function1 navigateToImageDetail;
    public final Function3 navigateToPlayer;
    public final Function1 navigateToPornhubPlayer;
    public final Function1 navigateToVodGenre;
    public final Function2 navigateToWebView;
    public final Function1 navigateToXVideosPlayer;
    public final Function2 navigateToYouTubePlayer;
    public final Function1 navigateViaDeeplink;
    public final Function0<String> portalUrl;

    public HomeContent(ScaffoldState scaffoldState, Function2 navigateToDetail, Function1 navigateToImageDetail, Function3 navigateToPlayer,
            Function1 navigateToPornhubPlayer, Function1 navigateToVodGenre, Function2 navigateToWebView, Function1 navigateToXVideosPlayer,
            Function2 navigateToYouTubePlayer, Function1 navigateViaDeeplink, Function0<String> portalUrl) {
        super(4);
        this.scaffoldState = scaffoldState;
        this.navigateToDetail = navigateToDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToPlayer = navigateToPlayer;
        this.navigateToPornhubPlayer = navigateToPornhubPlayer;
        this.navigateToVodGenre = navigateToVodGenre;
        this.navigateToWebView = navigateToWebView;
        this.navigateToXVideosPlayer = navigateToXVideosPlayer;
        this.navigateToYouTubePlayer = navigateToYouTubePlayer;
        this.navigateViaDeeplink = navigateViaDeeplink;
        this.portalUrl = portalUrl;
    }

    /**
     * composer is cast to Composer, so a call with anything else throws ClassCastException. In
     * 7168 = 1024 + 2048 + 4096, the set bits are 10, 11 and 12: the zero-based positions of the
     * three null arguments after navigateViaDeeplink.
     */
    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composer, Object changed) {
        ((Number) changed).intValue();
        // Defaults mask 7168: the modifier, the analytics tracker and the view model are the screen's own.
        HomeScreenKt.HomeScreen(scaffoldState, navigateToDetail, navigateToImageDetail, navigateToPlayer, navigateToPornhubPlayer,
                navigateToVodGenre, navigateToWebView, navigateToXVideosPlayer, navigateToYouTubePlayer, navigateViaDeeplink, null, null, null,
                (Composer) composer, 0, 0, 7168);
        return Unit.INSTANCE;
    }
}
