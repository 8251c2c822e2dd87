/*
 * Configures the youtubePlayer route's title argument as a string with no default and no
 * nullability; the value arrives URI-encoded and the destination decodes it.
 */
package app.navigation.player;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleArgConfig extends Lambda implements Function1 {

    public static final TitleArgConfig INSTANCE = new TitleArgConfig(1);

    public TitleArgConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // No default is set, so the route has no fallback title.
        $this$navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
