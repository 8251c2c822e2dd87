package app.navigation;

import kotlin.Unit;

import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Sets the type of a navigation argument; the argument stays non-nullable with no default, so the
 * route must supply it.
 */
public final class NavArgumentConfig extends Lambda implements Function1 {
    public final int kind;
    public static final NavArgumentConfig TYPED_ARG = new NavArgumentConfig(1, 0);
    public static final NavArgumentConfig TYPED_ARG_ALT = new NavArgumentConfig(1, 1);

    public NavArgumentConfig(int arity, int variant) {
        kind = variant;
        super(arity);
    }

    @Override
    public final Object invoke(Object navArgumentBuilder) {
        switch (kind) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder)navArgumentBuilder;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                NavType type = NavType.TYPE;
                NavArgument.Builder builder2 = builder.builder;
                Objects.requireNonNull(builder2);

                // Both variants assign the same type; only kind differs between the two shared
                // instances.
                builder2.type = (NavType<Object>) type;
                break;
            default:
                NavArgumentBuilder builder4 = (NavArgumentBuilder)navArgumentBuilder;
                Intrinsics.checkNotNullParameter(builder4, "$this$navArgument");
                NavType type2 = NavType.TYPE;

                NavArgument.Builder builder5 = builder4.builder;
                Objects.requireNonNull(builder5);

                builder5.type = (NavType<Object>) type2;
                break;
        }
        return Unit.INSTANCE;
    }
}
