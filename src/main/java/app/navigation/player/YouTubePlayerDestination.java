/*
 * Renders the YouTube player destination: reads the title and youtubeId arguments from the
 * back-stack entry, URI-decodes the title, and passes both to YouTubePlayerScreen, throwing
 * IllegalStateException when either is missing.
 */
package app.navigation.player;

import kotlin.Unit;

import android.net.Uri;
import android.os.BaseBundle;

import app.player.youtube.YouTubePlayerScreenKt;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import J.h_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

public final class YouTubePlayerDestination extends Lambda implements Function4 {

    /**
     * Arity 4: the animated content scope, the back-stack entry, the composer, and an integer that
     * is read and ignored.
     */
    public static final YouTubePlayerDestination INSTANCE = new YouTubePlayerDestination(4);

    public YouTubePlayerDestination(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        h_2 composer = (h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        String title = null;
        BaseBundle arguments = backStackEntry.getArguments();
        String string = arguments != null ? arguments.getString("title") : null;
        if (string != null) {
            // Reverses the Uri.encode applied by navigateYoutubePlayer, so the screen gets the
            // original title.
            title = Uri.decode(string);
        }
        // A missing bundle and a missing title key both end here, since title stays null in either
        // case.
        if (title == null) {
            throw new IllegalStateException("title not found".toString());
        }
        BaseBundle arguments2 = backStackEntry.getArguments();
        String string2 = arguments2 != null ? arguments2.getString("youtubeId") : null;
        if (string2 != null) {
            // The title is checked before the id, so a route missing both reports the title.
            YouTubePlayerScreenKt.YouTubePlayerScreen(title, string2, null, composer, 0, 4);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("youtubeId not found".toString());
    }
}
