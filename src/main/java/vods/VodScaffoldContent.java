/*
 * Holds the scaffold state and nine navigation callbacks; when called as a destination's
 * composable body, it composes VodScreen with all of them. The four arguments arrive untyped and
 * are cast to the scope, the back-stack entry and the composer, and only the composer is passed
 * on.
 */
package vods;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.home.ScaffoldState;
import app.vod.VodScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.l_2;

/**
 * Composable body of the "vod" destination (vod.navigation.DeviceActions.vodsDestination): the VOD screen with the
 * scaffold's state and the nine navigation callbacks, in VodScreen's order (detail, image, player, YouTube, Pornhub,
 * web view, XVideos, genre, deep link). Written from its caller, as VodGenreScreenContent is for the genre screen.
 */
public final class VodScaffoldContent extends Lambda implements Function4 {
    public final ScaffoldState scaffoldState;
    public final Function2 navigateToDetail;
    public final Function1 navigateToImageDetail;
    public final Function3 navigateToPlayer;
    public final Function2 navigateToYouTubePlayer;
    public final Function1 navigateToPornhubPlayer;
    public final Function2 navigateToWebView;
    public final Function1 navigateToXVideosPlayer;
    public final Function1 navigateToVodGenre;
    public final Function1 navigateViaDeepLink;

    /**
     * Parameters are stored by position, not by their names: the first Function2 becomes
     * navigateToDetail, the first Function1 becomes navigateToImageDetail, and so on to the last
     * Function1, navigateViaDeepLink. A caller must therefore pass them in VodScreen's order.
     */
    public VodScaffoldContent(ScaffoldState scaffoldState, Function2 reportTimestampRef, Function1 deleteLinkAction, Function3 updateWatchTimeAction, Function2 showSettingsPairAction, Function1 deleteVideoAction, Function2 openLinkWithTitleAction, Function1 removeVideoAction, Function1 removeBookmarkAction, Function1 showMessageAction) {
        // Arity 4 matches the body's scope, entry, composer and change-flag arguments.
        super(4);
        this.scaffoldState = scaffoldState;
        this.navigateToDetail = reportTimestampRef;
        this.navigateToImageDetail = deleteLinkAction;
        this.navigateToPlayer = updateWatchTimeAction;
        this.navigateToYouTubePlayer = showSettingsPairAction;
        this.navigateToPornhubPlayer = deleteVideoAction;
        this.navigateToWebView = openLinkWithTitleAction;
        this.navigateToXVideosPlayer = removeVideoAction;
        this.navigateToVodGenre = removeBookmarkAction;
        this.navigateViaDeepLink = showMessageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 scope = (l_2) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A null scope or entry fails here, naming the parameter, before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The three trailing nulls leave modifier, analytics tracker and view model at their defaults (mask bits 10-12).
        VodScreenKt.VodScreen(this.scaffoldState, this.navigateToDetail, this.navigateToImageDetail, this.navigateToPlayer, this.navigateToYouTubePlayer, this.navigateToPornhubPlayer, this.navigateToWebView, this.navigateToXVideosPlayer, this.navigateToVodGenre, this.navigateViaDeepLink, null, null, null, composer, 0, 0, 7168);
        // Unit is returned because the body is called as a Function4 with an Object result.
        return Unit.INSTANCE;
    }
}
