package app.account;

import app.media.MediaIdentifier;
import app.sync.SyncActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same forwarding as SendTimestampRef: a boxed timestamp and required media identifier go to
 * SyncActions.sendTimestamp.
 */
public final class ReportTimestampRef extends ca.j implements Function2 {
   public ReportTimestampRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object timestamp, Object media) {
      long longValue = ((Number)timestamp).longValue();
      MediaIdentifier mediaIdentifier = (MediaIdentifier)media;
      Intrinsics.checkNotNullParameter(mediaIdentifier, "p1");
      SyncActions.sendTimestamp((NavController)this.z, longValue, mediaIdentifier);
      return Unit.INSTANCE;
   }
}
