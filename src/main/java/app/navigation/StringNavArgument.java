/*
 * Supplied as the builder block to navArgument. When invoked with a NavArgumentBuilder, it sets
 * the argument type to NavType.StringType. The single INSTANCE serves every string argument,
 * including url and xVideosId.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Declares a navigation argument of string type.
public final class StringNavArgument extends Lambda implements Function1 {
    public static final StringNavArgument INSTANCE;

    static {
        INSTANCE = new StringNavArgument(1);
    }

    public StringNavArgument(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        navArgumentBuilder.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
