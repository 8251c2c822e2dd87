package app.account;

import app.media.MediaIdentifier;
import app.sync.SyncActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a NavController, forwarding a timestamp and media identifier to
 * SyncActions.sendTimestamp.
 */
public final class SendTimestampRef extends ca.j implements Function2 {
   public SendTimestampRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object timestamp, Object media) {
      // The timestamp arrives boxed as any Number and is narrowed to long.
      long longValue = ((Number)timestamp).longValue();
      MediaIdentifier mediaIdentifier = (MediaIdentifier)media;
      Intrinsics.checkNotNullParameter(mediaIdentifier, "p1");
      SyncActions.sendTimestamp((NavController)this.z, longValue, mediaIdentifier);
      return Unit.INSTANCE;
   }
}
