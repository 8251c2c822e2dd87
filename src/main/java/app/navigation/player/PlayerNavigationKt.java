/*
 * Builds query-string routes for the player screens and registers the YouTube player destination.
 * Each navigate helper's parameter names must match the placeholders declared for its route, and
 * addYoutubePlayerDestination declares title and youtubeId as string arguments rendered by
 * PlayerComposables.
 */
package app.navigation.player;

import android.net.Uri;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import eu.obvano.core.model.ItemType;

import app.navigation.ScreenDestinations;

import kotlin.collections.CollectionsKt;

import app.screen.Screen;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PlayerNavigationKt {
    public static final void navigatePlayer(NavController navController2, long itemId, ItemType itemType, Date date) {
        Intrinsics.checkNotNullParameter(navController2, "<this>");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        // Example: itemId 42 gives player?itemId=42&itemType= followed by the enum constant's
        // name, which the destination turns back into an ItemType with valueOf.
        String str = "player?itemId=" + itemId + "&itemType=" + itemType.name();
        if (date != null) {
            // The date travels as epoch milliseconds and is left out entirely when null.
            str = str + "&date=" + date.getTime();
        }
        navController2.navigate(str);
    }

    public static final void navigateYoutubePlayer(NavController navController2, String youtubeId, String title) {
        Intrinsics.checkNotNullParameter(navController2, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        // Only the title is URI-encoded, so spaces or ampersands in it cannot split the query;
        // YouTubePlayerDestination decodes it.
        navController2.navigate("youtubePlayer?youtubeId=" + youtubeId + "&title=" + Uri.encode(title));
    }

    public static final void addYoutubePlayerDestination(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        ScreenDestinations.composable(navGraphBuilder, "youtubePlayer?youtubeId={youtubeId}&title={title}", Screen.YouTubePlayer, CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("title", TitleArgConfig.INSTANCE), NamedNavArgumentKt.navArgument("youtubeId", YoutubeIdArgConfig.INSTANCE)}), null, PlayerComposables.youtubePlayerComposable, 248);
    }
}
