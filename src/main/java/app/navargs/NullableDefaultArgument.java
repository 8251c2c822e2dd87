/*
 * Kotlin Function1 singleton that configures a navigation argument as an optional string: it sets
 * the type, allows null and makes null the default, so a route may leave the argument out.
 */
package app.navargs;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullableDefaultArgument extends Lambda implements Function1 {
  public static final NullableDefaultArgument INSTANCE = new NullableDefaultArgument(1);

  public NullableDefaultArgument(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj) {
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    NavType type = NavType.StringType;
    $this$navArgument.setType(type);
    // A null default is only accepted for a nullable argument, so these two settings go together.
    $this$navArgument.setNullable(true);
    $this$navArgument.setDefaultValue(null);
    return Unit.INSTANCE;
  }
}
