/*
 * Function0 bound to a NavController, held in the inherited field z, that pushes the fixed
 * "appPreferences" route.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a NavController that navigates to the appPreferences route.
 */
public final class LoginNavigator extends ca.j implements Function0 {
   public LoginNavigator(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke() {
      NavController navController = (NavController)this.z;
      // The cast above accepts null, so this check turns a null receiver into an immediate
      // exception rather than a failed navigate call.
      Intrinsics.checkNotNullParameter(navController, "<this>");
      // 6 is the default mask, leaving the navigation options and extras at their defaults.
      navController.navigate("appPreferences");
      return Unit.INSTANCE;
   }
}
