/*
 * Configures an optional navigation argument that uses the custom DateNavType type, may be null,
 * and defaults to null when the route leaves it out.
 */
package app.navigation.player;

import app.home.DateNavType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;

public final class NullableStringNavArgConfig extends Lambda implements Function1 {
    public static final NullableStringNavArgConfig INSTANCE = new NullableStringNavArgConfig(1);

    public NullableStringNavArgConfig(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // A null default is only accepted when the nullable flag on the next line is also set.
        $this$navArgument.setDefaultValue(null);
        $this$navArgument.setNullable(true);
        $this$navArgument.setType(DateNavType.INSTANCE);
        return Unit.INSTANCE;
    }
}
