/*
 * Configures a navigation argument as a boolean that falls back to false when the route leaves it
 * out, handed to the argument builder as a shared singleton.
 */
package app.navigation.player;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanNavArgConfig extends Lambda implements Function1 {
    public static final BooleanNavArgConfig INSTANCE = new BooleanNavArgConfig(1);

    public BooleanNavArgConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // The default makes the argument optional, so a missing value reads as false instead of
        // stopping the route from matching.
        $this$navArgument.setDefaultValue(Boolean.FALSE);
        $this$navArgument.setType(NavType.BoolType);
        return Unit.INSTANCE;
    }
}
