/*
 * Renders the detail screen for a navigation entry by passing its ten stored navigation callbacks
 * straight to DetailScreen, in the order that function declares them. The entry is only checked
 * for null and never read here. The callbacks are fixed at construction, so a changed route
 * handler takes effect only where a new instance is built.
 */
package app.detail;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import detail.DetailScreenKt2Kt;

/**
 * Composable body of the detail destination (route "detail?itemId=..&itemType=..", and its deep links): it
 * captures the ten navigation callbacks and hands them, in the same order, to DetailScreen, whose view model
 * reads the item from the entry's arguments.
 */
public final class DetailDeeplinks extends Lambda implements Function4 {
    /**
     * Stored as given and never called here; each Function's arity (1, 2 or 3) is the number of
     * arguments it must be invoked with.
     */
    public final Function2 navigateToDetail;
    public final Function1 navigateToImageDetail;
    public final Function3 navigateToPlayer;
    public final Function1 navigateToPornhubPlayer;
    public final Function2 navigateToTrailer;
    public final Function1 navigateToVodGenre;
    public final Function2 navigateToWebView;
    public final Function1 navigateToXVideosPlayer;
    public final Function2 navigateToYouTubePlayer;
    public final Function1 navigateViaDeepLink;

    public DetailDeeplinks(Function2 navigateToDetail, Function1 navigateToImageDetail, Function3 navigateToPlayer, Function1 navigateToPornhubPlayer, Function2 navigateToTrailer, Function1 navigateToVodGenre, Function2 navigateToWebView, Function1 navigateToXVideosPlayer, Function2 navigateToYouTubePlayer, Function1 navigateViaDeepLink) {
        // Arity 4 matches Function4's invoke: the composable scope, the back-stack entry, the
        // Composer and the changed value.
        super(4);
        this.navigateToDetail = navigateToDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToPlayer = navigateToPlayer;
        this.navigateToPornhubPlayer = navigateToPornhubPlayer;
        this.navigateToTrailer = navigateToTrailer;
        this.navigateToVodGenre = navigateToVodGenre;
        this.navigateToWebView = navigateToWebView;
        this.navigateToXVideosPlayer = navigateToXVideosPlayer;
        this.navigateToYouTubePlayer = navigateToYouTubePlayer;
        this.navigateViaDeepLink = navigateViaDeepLink;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // A null scope or entry throws here before anything is drawn; in the call below the final
        // 7168 is 1024 + 2048 + 4096, and both changed values are 0.
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        // The modifier, the analytics and the view model are left to their defaults (mask bits 1024, 2048, 4096).
        DetailScreenKt2Kt.DetailScreen(this.navigateToDetail, this.navigateToImageDetail, this.navigateToPlayer, this.navigateToPornhubPlayer, this.navigateToTrailer, this.navigateToVodGenre, this.navigateToWebView, this.navigateToXVideosPlayer, this.navigateToYouTubePlayer, this.navigateViaDeepLink, null, null, null, composer, 0, 0, 7168);
        return Unit.INSTANCE;
    }
}
