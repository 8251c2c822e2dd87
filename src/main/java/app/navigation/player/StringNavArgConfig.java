/*
 * Configures a navigation argument as a plain string, with no default and no nullability, through
 * a singleton passed to the argument builder.
 */
package app.navigation.player;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNavArgConfig extends Lambda implements Function1 {

    public static final StringNavArgConfig INSTANCE = new StringNavArgConfig(1);

    public StringNavArgConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // With only the type set, the argument has no default to fall back on.
        $this$navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
