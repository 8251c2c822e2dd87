/*
 * Produces a composed modifier that measures the element it is attached to and answers
 * bring-into-view requests with the measured bounds moved by a fixed offset. Each run of the
 * factory makes a size holder, attaches a SizeCapture that writes into it, and remembers a
 * BringIntoViewRequester that reads a holder together with the offset. The Modifier overload does
 * the work and the other overload only casts its receiver and delegates.
 */
package app.home;

import platform.InspectableValues.NoInspectorInfo;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import geometry.IntSize;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BringIntoViewKt {
  public static final Modifier bringIntoViewOnFocus(Modifier bringIntoViewRequester, long offset) {
    Intrinsics.checkNotNullParameter(bringIntoViewRequester, "$this$bringIntoViewIfChildrenAreFocused");
    final class BringIntoViewFactory extends Lambda implements Function3 {
      public BringIntoViewFactory() {
        super(3);
      }

      @Override
      public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = (Modifier) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The outer group spans the whole factory body and the inner one covers only the
        // remembered requester; each start must be matched by an end in reverse order before
        // returning.
        composer.startReplaceableGroup(-2028779080);
        Ref.ObjectRef<IntSize> ref = new Ref.ObjectRef<>();
        // Starting at IntSize.Zero gives the requester a value to translate before any size has
        // been reported.
        ref.element = IntSize.Zero;
        Modifier sizeModifier = com.google.crypto.tink.shaded.protobuf.i0_2.z(modifier, new SizeCapture(ref));
        composer.startReplaceableGroup(-1843684668);
        Object f = composer.rememberedValue();
        // Empty marks a slot that has never been written, so the requester, and the offset it
        // holds, are fixed on the first composition at this site and reused afterwards.
        if (f == Composer.Companion.Empty) {
          f = new BringIntoViewRequester(ref, offset);
          composer.updateRememberedValue(f);
        }

        BringIntoViewRequester requester = (BringIntoViewRequester) f;
        composer.endReplaceableGroup();
        Modifier result = androidx.compose.foundation.relocation.b_2.a(sizeModifier, requester);
        composer.endReplaceableGroup();
        return result;
      }
    }
    return androidx.compose.ui.c_2.a(bringIntoViewRequester, NoInspectorInfo.INSTANCE, new BringIntoViewFactory());
  }

  /** The same on the obfuscated modifier type, as the decompiled home list (TvLazyItemContent) calls it. */
  public static final Modifier bringIntoViewOnFocus(androidx.compose.ui.d_2 modifier, long offset) {
    return bringIntoViewOnFocus((Modifier) modifier, offset);
  }
}
