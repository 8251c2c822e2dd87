/*
 * Function1 singleton that configures a navigation argument as a string and sets nothing else.
 */
package app.navargs;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequiredArgument extends Lambda implements Function1 {
  public static final RequiredArgument INSTANCE = new RequiredArgument(1);

  public RequiredArgument(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj) {
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    NavType type = NavType.StringType;
    // Nullability and the default value stay at the builder's defaults, so a route using this
    // argument must supply a value.
    $this$navArgument.setType(type);
    return Unit.INSTANCE;
  }
}
