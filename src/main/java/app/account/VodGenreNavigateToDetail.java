/*
 * Bound two-argument callback that passes a numeric id and an ItemType to
 * DetailRoute.navigateToDetail on the held NavController, returning Unit.
 */
package app.account;

import eu.obvano.core.model.ItemType;
import app.detail.DetailRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same forwarding as HomeNavigateToDetail: a boxed timestamp and required media identifier go to
 * SyncActions.sendTimestamp.
 */
public final class VodGenreNavigateToDetail extends ca.j implements Function2 {
   public VodGenreNavigateToDetail(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      // Unlike the other references, this passes the arguments on in the order they arrive.
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object timestamp, Object media) {
      // Any Number is widened, so an Integer 9 becomes 9L; a null throws before the type check.
      long longValue = ((Number)timestamp).longValue();
      ItemType itemType = (ItemType)media;
      Intrinsics.checkNotNullParameter(itemType, "p1");
      // The held object is cast to NavController, so it must be one.
      DetailRoute.navigateToDetail((NavController)this.z, longValue, itemType);
      return Unit.INSTANCE;
   }
}
