/*
 * Holds the nine navigation callbacks and passes them to SearchScreenKt.SearchScreen each time the
 * destination composes. The scope and back-stack entry it receives are not used.
 */
package app.catalog;

import androidx.compose.runtime.Composer;

import app.keyboard.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The search destination's content: the search screen with the graph's callbacks; its modifier,
 * analytics tracker and view model are the screen's own defaults.
 */
public final class SearchContent extends Lambda implements Function4 {
    /**
     * Captured once at construction, so every composition passes the same callback instances to
     * the screen.
     */
    public final Function2 navigateToDetail;
    public final Function1 navigateToImageDetail;
    public final Function3 navigateToPlayer;
    public final Function1 navigateToPornhubPlayer;
    public final Function1 navigateToVodGenre;
    public final Function2 navigateToWebView;
    public final Function1 navigateToXVideosPlayer;
    public final Function2 navigateToYouTubePlayer;
    public final Function1 navigateViaDeeplink;

    public SearchContent(Function2 navigateToDetail, Function1 navigateToImageDetail, Function3 navigateToPlayer,
            Function1 navigateToPornhubPlayer, Function1 navigateToVodGenre, Function2 navigateToWebView,
            Function1 navigateToXVideosPlayer, Function2 navigateToYouTubePlayer, Function1 navigateViaDeeplink) {
        // Arity 4 matches invoke's scope, back-stack entry, Composer and changed-flags parameters.
        super(4);
        // The fields are assigned in the same order as the SearchScreen call in invoke, which
        // makes that call easy to check against them.
        this.navigateToDetail = navigateToDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToPlayer = navigateToPlayer;
        this.navigateToPornhubPlayer = navigateToPornhubPlayer;
        this.navigateToVodGenre = navigateToVodGenre;
        this.navigateToWebView = navigateToWebView;
        this.navigateToXVideosPlayer = navigateToXVideosPlayer;
        this.navigateToYouTubePlayer = navigateToYouTubePlayer;
        this.navigateViaDeeplink = navigateViaDeeplink;
    }

    /**
     * The changed flags are unboxed but ignored; only the Composer is passed on, together with the
     * captured callbacks.
     */
    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composer, Object changed) {
        ((Number) changed).intValue();
        // 0xe00: modifier, tracker and view model defaulted.
        SearchScreenKt.SearchScreen(navigateToDetail, navigateToImageDetail, navigateToPlayer, navigateToPornhubPlayer,
                navigateToVodGenre, navigateToWebView, navigateToXVideosPlayer, navigateToYouTubePlayer, navigateViaDeeplink,
                null, null, null, (Composer) composer, 0, 0, 0xe00);
        // Unit is returned because Function4's invoke must return an object.
        return Unit.INSTANCE;
    }
}
