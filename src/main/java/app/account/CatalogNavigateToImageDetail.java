/*
 * A bound reference that opens the image detail for a string through
 * ProfileActions.navigateToImageDetail, with the inherited z cast to a NavController.
 */
package app.account;

import app.navigation.ProfileActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a NavController in z, passing a string to
 * ProfileActions.openProfile.
 */
public final class CatalogNavigateToImageDetail extends ca.j implements Function1 {
   /**
    * Unlike the sibling references, passes the arguments to ca.j in the order received.
    */
   public CatalogNavigateToImageDetail(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      // A null string throws here, before any navigation.
      Intrinsics.checkNotNullParameter(text, "p0");
      // Receiver z is cast without check; the reference must be bound to a NavController.
      ProfileActions.navigateToImageDetail((NavController)this.z, text);
      return Unit.INSTANCE;
   }
}
