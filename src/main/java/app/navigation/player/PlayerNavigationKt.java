package app.navigation.player;

import android.net.Uri;

import navigation.NavController2;
import navigation.NavGraphBuilder;
import navigation.NamedNavArgument;

import content.ItemType;

import destinations.ComposeNavigation;

import strings.RouteBuilder;

import collections.Collections;

import screens.Screen;

import owners.LocalOwnersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PlayerNavigationKt {
    /**
     * Builds the player route; date is added as epoch millis only when present, so the route's
     * default applies otherwise.
     */
    public static final void navigatePlayer(NavController2 navController2, long itemId, ItemType itemType, Date date) {
        Intrinsics.checkNotNullParameter(navController2, "<this>");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        // The itemType name must match an ItemType constant, because PlayerDestination reads it
        // back with valueOf.
        String str = "player?itemId=" + itemId + "&itemType=" + itemType.name();
        if (date != null) {
            str = str + "&date=" + date.getTime();
        }
        NavController2.navigate$default(navController2, str, null, 6);
    }

    public static final void navigateYoutubePlayer(NavController2 navController2, String title, String youtubeId) {
        Intrinsics.checkNotNullParameter(navController2, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        // Only the title is URI-encoded, so an id with '&' or '=' would break the query string.
        NavController2.navigate$default(navController2, RouteBuilder.concat("youtubePlayer?youtubeId=", youtubeId, "&title=", Uri.encode(title)), null, 6);
    }

    public static final void addYoutubePlayerDestination(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        // Argument names must match the placeholders in the pattern; the title here is still
        // encoded and is decoded by the destination.
        ComposeNavigation.composable(navGraphBuilder, "youtubePlayer?youtubeId={youtubeId}&title={title}", Screen.YouTubePlayer, Collections.listOf(new NamedNavArgument[]{LocalOwnersKt.navArgument(TitleArgConfig.INSTANCE, "title"), LocalOwnersKt.navArgument(YoutubeIdArgConfig.INSTANCE, "youtubeId")}), null, PlayerComposables.youtubePlayerComposable, 248);
    }
}
