/*
 * Binds a NavController into a two-argument reference that calls
 * PlayerNavigationKt.navigateYoutubePlayer, the same call VodGenreNavigateToYouTubePlayer makes.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.player.PlayerNavigationKt;
import kotlin.Unit;

/**
 * Both strings must be non-null before they are handed to the YouTube player navigation.
 */
public final class VodNavigateToYouTubePlayer extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String youtubeId = (String) first;
        String title = (String) second;
        // Both checks come before navigation; a null first string throws, naming p0, before the
        // second is examined.
        Intrinsics.checkNotNullParameter(youtubeId, "p0");
        Intrinsics.checkNotNullParameter(title, "p1");
        // The first argument is always passed first, so callers must supply the two strings in
        // navigateYoutubePlayer's order.
        PlayerNavigationKt.navigateYoutubePlayer((NavController) this.receiver, youtubeId, title);
        return Unit.INSTANCE;
    }

    public VodNavigateToYouTubePlayer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
