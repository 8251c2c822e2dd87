package vod.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;

import app.account.VodNavigateViaDeeplink;
import app.account.VodGenreNavigateToImageDetail;
import app.account.VodGenreNavigateToPornhubPlayer;
import app.account.VodNavigateToVodGenre;
import app.account.VodNavigateToPornhubPlayer;
import app.account.VodNavigateToXVideosPlayer;
import app.account.VodGenreNavigateToWebView;
import app.account.VodNavigateToWebView;
import app.account.VodNavigateToPlayer;
import app.account.VodGenreNavigateToVodGenre;
import app.account.VodGenreNavigateToXVideosPlayer;
import app.account.VodGenreNavigateToDetail;
import app.account.VodNavigateToYouTubePlayer;
import app.account.VodGenreNavigateViaDeeplink;
import app.account.VodGenreNavigateToYouTubePlayer;
import app.account.VodNavigateToImageDetail;
import app.account.VodNavigateToDetail;
import app.account.VodGenreNavigateToPlayer;

import app.home.ScaffoldState;

import P9.n_2;
import P9.o_2;
import P9.s_2;

import V2.E_2;

import app.navigation.ScreenDestinations;

import vods.VodLinkDeepLinks;
import vods.VodScaffoldContent;

import app.screen.Screen;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Navigation helpers that register the VOD destinations and navigate between them.
 */
public final class DeviceActions {
    public static final void navigateToVodGenre(NavController navController, long genreId) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // This route must match the "vodGenre/{genreId}" pattern registered in
        // vodGenreDestination. The id is written in decimal, e.g. 42 gives "vodGenre/42".
        navController.navigate("vodGenre/" + genreId);
    }

    public static final void vodsDestination(NavGraphBuilder navGraphBuilder, ScaffoldState scaffoldState, VodGenreNavigateToDetail reportTimestampRef, VodGenreNavigateToImageDetail deleteLinkAction, VodGenreNavigateToPlayer updateWatchTimeAction, VodGenreNavigateToYouTubePlayer showSettingsPairAction, VodGenreNavigateToPornhubPlayer deleteVideoAction, VodGenreNavigateToWebView openLinkWithTitleAction, VodGenreNavigateToXVideosPlayer removeVideoAction, VodGenreNavigateToVodGenre removeBookmarkAction, VodGenreNavigateViaDeeplink showMessageAction) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        // Only scaffoldState is null-checked. The action callbacks go to VodScaffoldContent as
        // given.
        ScreenDestinations.composable(navGraphBuilder, "vod", Screen.Vods, null, null, new ComposableLambdaImpl(1480395372, true, new VodScaffoldContent(scaffoldState, reportTimestampRef, deleteLinkAction, updateWatchTimeAction, showSettingsPairAction, deleteVideoAction, openLinkWithTitleAction, removeVideoAction, removeBookmarkAction, showMessageAction)), 252);
    }

    /**
     * Registers the genre destination with deep links for every scheme in deepLinkSchemes. An
     * empty list registers the route with no deep links.
     */
    public static final void vodGenreDestination(NavGraphBuilder navGraphBuilder, List list, VodNavigateToDetail updateProgressAction, VodNavigateToImageDetail subtitleSelectCallback, VodNavigateToPlayer playbackPositionCallback, VodNavigateToPornhubPlayer loadPageCallback, VodNavigateToVodGenre itemSelectCallback, VodNavigateToWebView pinCallback2, VodNavigateToXVideosPlayer loadPageCallback2, VodNavigateToYouTubePlayer setValueCallback, VodNavigateViaDeeplink clearCallback) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(list, "deepLinkSchemes");
        // Declares the single "genreId" argument. Its name must match the {genreId} placeholder in
        // the route and in every deep-link pattern.
        List arguments = n_2.b(E_2.z(NavArgumentTypeSetter.INSTANCE, "genreId"));
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // Each scheme contributes three deep links
        while (it.hasNext()) {
            String str = (String) it.next();
            // Links are appended in scheme order, so n schemes give 3n links. Duplicate schemes
            // add duplicate links.
            s_2.o(arrayList, o_2.g(new NavDeepLink[]{E_2.A(new VodGenreDeepLinks(str, 0)), E_2.A(new VodGenreVodDeepLinks(str, 0)), E_2.A(new VodLinkDeepLinks(str, 1))}));
        }
        // Keep this route pattern in sync with the string built in navigateToVodGenre.
        ScreenDestinations.composable(navGraphBuilder, "vodGenre/{genreId}", Screen.VodGenre, arguments, arrayList, new ComposableLambdaImpl(202059152, true, new VodGenreScreenContent(updateProgressAction, subtitleSelectCallback, playbackPositionCallback, loadPageCallback, itemSelectCallback, pinCallback2, loadPageCallback2, setValueCallback, clearCallback)), 240);
    }
}
