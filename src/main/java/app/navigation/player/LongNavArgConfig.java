/*
 * Configures a navigation argument as a long, with no default and no nullability, through a shared
 * singleton passed to the argument builder.
 */
package app.navigation.player;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongNavArgConfig extends Lambda implements Function1 {

    public static final LongNavArgConfig INSTANCE = new LongNavArgConfig(1);

    public LongNavArgConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // Only the type is set, so the argument is neither optional nor nullable.
        $this$navArgument.setType(NavType.LongType);
        return Unit.INSTANCE;
    }
}
