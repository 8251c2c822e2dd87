/*
 * Function2 bound to a NavController, read from the inherited field z, that unboxes an id and
 * opens DetailRoute.navigateToDetail with it and a non-null ItemType.
 */
package app.account;

import eu.obvano.core.model.ItemType;
import app.detail.DetailRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a NavController, forwarding a timestamp and media identifier to
 * SyncActions.sendTimestamp.
 */
public final class HomeNavigateToDetail extends ca.j implements Function2 {
   public HomeNavigateToDetail(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object timestamp, Object media) {
      // The timestamp arrives boxed as any Number and is narrowed to long.
      long longValue = ((Number)timestamp).longValue();
      // The cast accepts null, so the following check is what stops a null type from reaching
      // DetailRoute; a value of another type throws ClassCastException instead.
      ItemType itemType = (ItemType)media;
      Intrinsics.checkNotNullParameter(itemType, "p1");
      DetailRoute.navigateToDetail((NavController)this.z, longValue, itemType);
      return Unit.INSTANCE;
   }
}
