/*
 * Navigation-argument configurator that gives an argument the String type by changing the builder
 * passed in; DEFAULT is the shared instance.
 */
package app.navigation;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class DefaultArgConfig extends Lambda implements Function1 {
    public static final DefaultArgConfig DEFAULT = new DefaultArgConfig(1);

    public DefaultArgConfig(int arity) {
        // arity goes straight to Lambda; DEFAULT uses 1, which matches the single builder argument
        // of invoke.
        super(arity);
    }

    @Override
    public final Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder builder = (NavArgumentBuilder)navArgumentBuilder;

        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");

        NavType type = NavType.StringType;

        builder.setType(type);
        return Unit.INSTANCE;
    }
}
