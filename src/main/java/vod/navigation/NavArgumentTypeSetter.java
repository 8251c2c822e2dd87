/*
 * Stateless configurator, shared as INSTANCE, that sets a navigation argument's type to
 * NavType.LongType. vodGenreDestination applies it to "genreId", matching the long that
 * navigateToVodGenre puts in the route.
 */
package vod.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentTypeSetter extends Lambda implements Function1 {
    public static final NavArgumentTypeSetter INSTANCE = new NavArgumentTypeSetter(1);

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType navType = NavType.LongType;
        navArgument.setType(navType);
        // Returns Unit because it runs only for its effect on the builder.
        return Unit.INSTANCE;
    }

    public NavArgumentTypeSetter(int arity) {
        super(arity);
    }
}
