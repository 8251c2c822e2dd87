/*
 * Configures a navigation argument as a boolean with a false default; its body matches
 * BooleanNavArgConfig step for step, so either singleton gives the same argument setup.
 */
package app.navigation.player;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultBooleanNavArgConfig extends Lambda implements Function1 {
    public static final DefaultBooleanNavArgConfig INSTANCE = new DefaultBooleanNavArgConfig(1);

    public DefaultBooleanNavArgConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // With this default set, a route that omits the argument still matches and the value reads
        // as false.
        $this$navArgument.setDefaultValue(Boolean.FALSE);
        $this$navArgument.setType(NavType.BoolType);
        return Unit.INSTANCE;
    }
}
