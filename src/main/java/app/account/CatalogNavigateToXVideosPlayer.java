/*
 * A bound reference that passes a string to a ProfileActions navigation call with the inherited z
 * cast to a NavController.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import app.navigation.ProfileActions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a NavController that shares the given non-null string via
 * ShareActions.
 */
public final class CatalogNavigateToXVideosPlayer extends ca.j implements Function1 {
   public CatalogNavigateToXVideosPlayer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      // Passes the arguments to ca.j in the order received.
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      // A null string throws here, before any navigation.
      Intrinsics.checkNotNullParameter(text, "p0");
      ProfileActions.navigateToXVideos((NavController)this.z, text);
      return Unit.INSTANCE;
   }
}
