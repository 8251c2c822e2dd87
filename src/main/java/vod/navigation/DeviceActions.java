/*
 * Registers the VOD destinations on a NavGraphBuilder and navigates to a genre. vodsDestination
 * adds the "vod" route with a VodScaffoldContent body. vodGenreDestination adds
 * "vodGenre/{genreId}" with a long genreId argument, deep links built for each scheme, and a
 * VodGenreScreenContent body. navigateToVodGenre builds routes in that same "vodGenre/{genreId}"
 * shape, so the two must change together.
 */
package vod.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;

import app.home.ScaffoldState;

import P9.n_2;
import P9.o_2;
import P9.s_2;

import V2.E_2;

import app.navigation.ScreenDestinations;

import vods.VodLinkDeepLinks;
import vods.VodScaffoldContent;

import app.screen.Screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceActions {
    public static final void navigateToVodGenre(NavController navController, long genreId) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // genreId 42 yields "vodGenre/42", which matches the genre destination's pattern.
        navController.navigate("vodGenre/" + genreId);
    }

    public static final void vodsDestination(NavGraphBuilder navGraphBuilder, ScaffoldState scaffoldState, Function2 reportTimestampRef, Function1 deleteLinkAction, Function3 updateWatchTimeAction, Function2 showSettingsPairAction, Function1 deleteVideoAction, Function2 openLinkWithTitleAction, Function1 removeVideoAction, Function1 removeBookmarkAction, Function1 showMessageAction) {
        // "<this>" names the receiver of an extension-style call in the null check.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        // All ten callbacks pass unchanged to VodScaffoldContent; the argument and deep-link lists
        // are null.
        ScreenDestinations.composable(navGraphBuilder, "vod", Screen.Vods, null, null, new ComposableLambdaImpl(1480395372, true, new VodScaffoldContent(scaffoldState, reportTimestampRef, deleteLinkAction, updateWatchTimeAction, showSettingsPairAction, deleteVideoAction, openLinkWithTitleAction, removeVideoAction, removeBookmarkAction, showMessageAction)), 252);
    }

    public static final void vodGenreDestination(NavGraphBuilder navGraphBuilder, List list, Function2 updateProgressAction, Function1 subtitleSelectCallback, Function3 playbackPositionCallback, Function1 loadPageCallback, Function1 itemSelectCallback, Function2 pinCallback2, Function1 loadPageCallback2, Function2 setValueCallback, Function1 clearCallback) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(list, "deepLinkSchemes");
        // Declares the single genreId argument, typed by NavArgumentTypeSetter.
        List arguments = n_2.b(E_2.z(NavArgumentTypeSetter.INSTANCE, "genreId"));
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // Each scheme contributes three deep links
        while (it.hasNext()) {
            String str = (String) it.next();
            // The first two builders get kind 0, which sets a URI pattern; VodLinkDeepLinks gets
            // 1. An empty scheme list adds no deep links.
            s_2.o(arrayList, o_2.g(new NavDeepLink[]{E_2.A(new VodGenreDeepLinks(str, 0)), E_2.A(new VodGenreVodDeepLinks(str, 0)), E_2.A(new VodLinkDeepLinks(str, 1))}));
        }
        // The nine callbacks reach VodGenreScreenContent in parameter order.
        ScreenDestinations.composable(navGraphBuilder, "vodGenre/{genreId}", Screen.VodGenre, arguments, arrayList, new ComposableLambdaImpl(202059152, true, new VodGenreScreenContent(updateProgressAction, subtitleSelectCallback, playbackPositionCallback, loadPageCallback, itemSelectCallback, pinCallback2, loadPageCallback2, setValueCallback, clearCallback)), 240);
    }
}
