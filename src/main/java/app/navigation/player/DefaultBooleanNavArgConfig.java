package app.navigation.player;

import kotlin.Unit;

import navigation.NavArgumentBuilder;
import navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same setup as BooleanNavArgConfig: a boolean flag defaulting to false when the route omits it.
 */
public final class DefaultBooleanNavArgConfig extends Lambda implements Function1 {
    public static final DefaultBooleanNavArgConfig INSTANCE = new DefaultBooleanNavArgConfig(1);

    public DefaultBooleanNavArgConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.defaultValue(Boolean.FALSE);
        $this$navArgument.builder.type = (NavType<Object>) (NavType) NavType.BoolType;
        return Unit.INSTANCE;
    }
}
