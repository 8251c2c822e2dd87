/*
 * Adapts a two-argument function call into PlayerNavigationKt.navigateYoutubePlayer on the
 * NavController held in the inherited field z, so callers can hold this navigation as a plain
 * Function2 value.
 */
package app.account;

import app.navigation.player.PlayerNavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a NavController, opening the YouTube player with two required
 * strings.
 */
public final class CatalogNavigateToYouTubePlayer extends ca.j implements Function2 {
   public CatalogNavigateToYouTubePlayer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // A non-String argument throws ClassCastException at these casts; a null passes the casts
      // and is rejected by the checks below before any navigation happens.
      String firstText = (String)first;
      String secondText = (String)second;
      Intrinsics.checkNotNullParameter(firstText, "p0");
      Intrinsics.checkNotNullParameter(secondText, "p1");
      PlayerNavigationKt.navigateYoutubePlayer((NavController)this.z, firstText, secondText);
      return Unit.INSTANCE;
   }
}
