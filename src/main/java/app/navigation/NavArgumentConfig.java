/*
 * Navigation-argument configurator that sets the argument type to String; TYPED_ARG and
 * TYPED_ARG_ALT are shared instances with kinds 0 and 1.
 */
package app.navigation;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NavArgumentConfig extends Lambda implements Function1 {
    public final int kind;
    public static final NavArgumentConfig TYPED_ARG = new NavArgumentConfig(1, 0);
    public static final NavArgumentConfig TYPED_ARG_ALT = new NavArgumentConfig(1, 1);

    public NavArgumentConfig(int arity, int variant) {
        super(arity);
        kind = variant;
    }

    @Override
    public final Object invoke(Object navArgumentBuilder) {
        // Both kinds apply the same configuration, so the choice of instance does not change the
        // argument; only the instance identity differs.
        switch (kind) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder)navArgumentBuilder;
                // A null builder throws before any setting is applied.
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                NavType type = NavType.StringType;

                builder.setType(type);
                break;
            default:
                NavArgumentBuilder builder4 = (NavArgumentBuilder)navArgumentBuilder;
                Intrinsics.checkNotNullParameter(builder4, "$this$navArgument");
                NavType type2 = NavType.StringType;

                builder4.setType(type2);
                break;
        }
        return Unit.INSTANCE;
    }
}
