package vods;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.account.DeleteLinkAction;
import app.account.DeleteVideoAction;
import app.account.OpenLinkWithTitleAction;
import app.account.RemoveBookmarkAction;
import app.account.RemoveVideoAction;
import app.account.ReportTimestampRef;
import app.account.ShowMessageAction;
import app.account.ShowSettingsPairAction;
import app.account.UpdateWatchTimeAction;
import app.home.ScaffoldState;
import app.vod.VodScreenKt;

import kotlin.Unit;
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
    public final ReportTimestampRef navigateToDetail;
    public final DeleteLinkAction navigateToImageDetail;
    public final UpdateWatchTimeAction navigateToPlayer;
    public final ShowSettingsPairAction navigateToYouTubePlayer;
    public final DeleteVideoAction navigateToPornhubPlayer;
    public final OpenLinkWithTitleAction navigateToWebView;
    public final RemoveVideoAction navigateToXVideosPlayer;
    public final RemoveBookmarkAction navigateToVodGenre;
    public final ShowMessageAction navigateViaDeepLink;

    public VodScaffoldContent(ScaffoldState scaffoldState, ReportTimestampRef reportTimestampRef, DeleteLinkAction deleteLinkAction, UpdateWatchTimeAction updateWatchTimeAction, ShowSettingsPairAction showSettingsPairAction, DeleteVideoAction deleteVideoAction, OpenLinkWithTitleAction openLinkWithTitleAction, RemoveVideoAction removeVideoAction, RemoveBookmarkAction removeBookmarkAction, ShowMessageAction showMessageAction) {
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
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The three trailing nulls leave modifier, analytics tracker and view model at their defaults (mask bits 10-12).
        VodScreenKt.VodScreen(this.scaffoldState, this.navigateToDetail, this.navigateToImageDetail, this.navigateToPlayer, this.navigateToYouTubePlayer, this.navigateToPornhubPlayer, this.navigateToWebView, this.navigateToXVideosPlayer, this.navigateToVodGenre, this.navigateViaDeepLink, null, null, null, composer, 0, 0, 7168);
        return Unit.INSTANCE;
    }
}
