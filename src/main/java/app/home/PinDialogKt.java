/*
 * Builds a PIN dialog by passing pin, onCorrectPin and dismiss to BasePinDialog together with a
 * content lambda that draws the message text. PinDialog records in dirty which arguments changed,
 * draws only when the mask test fails, loads a string resource as the message when defaults bit 8
 * is set, and registers a restart block that calls it again with the resolved message.
 */
package app.home;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * PIN dialog that shows a message text as its content; the message
 * defaults to a string resource.
 */
public final class PinDialogKt {
   public static final void PinDialog(final String pin, final Function0<Unit> onCorrectPin, final Function0<Unit> dismiss, String message, J.h_2 parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(pin, "pin");
      Intrinsics.checkNotNullParameter(onCorrectPin, "onCorrectPin");
      Intrinsics.checkNotNullParameter(dismiss, "dismiss");
      J.i_2 composer = parentComposer.p(2007706541);
      // Each argument has a 3-bit group: pin 14, onCorrectPin 112, dismiss 896, message 7168. An
      // omitted argument sets its group to 6, 48 or 384. A group the caller left at 0 is filled by
      // checking the value, which gives 4 or 2, 32 or 16, and 256 or 128.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (composer.G(pin)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (composer.l(onCorrectPin)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composer.l(dismiss)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      String actualMessage;
      if ((changed & 7168) == 0) {
         int messageFlag;
         // With defaults bit 8 set, the message group becomes 1024 without a check; when the
         // caller already filled the 7168 group, dirty keeps that group from changed.
         if ((defaults & 8) == 0) {
            actualMessage = message;
            if (composer.G(message)) {
               messageFlag = 2048;
            } else {
               messageFlag = 1024;
            }
         } else {
            actualMessage = message;
            messageFlag = 1024;
         }

         dirty |= messageFlag;
      } else {
         actualMessage = message;
      }

      // The else branch, which draws, is skipped only when dirty & 5851 equals 1170, meaning
      // exactly flags 2, 16, 128 and 1024, and composer.s() is true. A pin check that sets 4 fails
      // the test, so the dialog is drawn.
      if ((dirty & 5851) == 1170 && composer.s()) {
         composer.w();
      } else {
         composer.q0();
         if ((changed & 1) != 0 && !composer.c0()) {
            composer.w();
            // dirty & -7169 clears bits 1024, 2048 and 4096, the whole message group.
            if ((defaults & 8) != 0) {
               dirty &= -7169;
            }
         } else if ((defaults & 8) != 0) {
            actualMessage = f6.b_2.K(2131820847, composer);
            dirty &= -7169;
         }

         final String shownMessage = actualMessage;
         composer.V();
         final class MessageContent extends Lambda implements Function2 {
            public MessageContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object contentComposerValue, Object contentChanged) {
               J.h_2 contentComposer = (J.h_2) contentComposerValue;
               if ((((Number) contentChanged).intValue() & 11) == 2 && contentComposer.s()) {
                  contentComposer.w();
               } else {
                  long textColor = ((Colors) contentComposer.I(ColorDefaults.LocalColors)).contentColor;
                  Modifier textModifier = androidx.compose.foundation.layout.f_2.l(Modifier.Companion, 0.0F, 160, 1);
                  AppTextKt.BasicText(textColor, ((Typography) contentComposer.I(ThemeDefaultsKt.localProvider)).body, shownMessage, textModifier, null, 0, 0, 0, false, 3, contentComposer, 3072, 496);
               }

               return Unit.INSTANCE;
            }
         }

         // The pin, onCorrectPin and dismiss groups pass through in their own positions, and 3072
         // fills the fourth group, which belongs to the content lambda.
         BasePinDialogKt.BasePinDialog(pin, onCorrectPin, dismiss, R.b_2.b(composer, 1740696847, new MessageContent()), composer, dirty & 14 | 3072 | dirty & 112 | dirty & 896);
         // The restart block then receives the resolved text; because defaults still has bit 8,
         // the replay can load the resource again.
         actualMessage = shownMessage;
      }

      J.w0_2 restartScope = composer.Y();
      if (restartScope != null) {
         final String restartMessage = actualMessage;
         final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposerValue, Object forceValue) {
               J.h_2 nextComposer = (J.h_2) nextComposerValue;
               ((Number) forceValue).intValue();
               int updatedChanged = b8.m_2.i0(changed | 1);
               Function0<Unit> dismissCallback = dismiss;
               String nextMessage = restartMessage;
               PinDialogKt.PinDialog(pin, onCorrectPin, dismissCallback, nextMessage, nextComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }

         restartScope.d = new RestartBlock();
      }
   }

   /** PinIndicator (the call its restart block WebViewScreenLambda makes): BasePinDialogKt.PinIndicator, the typed PIN as dots. */
   public static final void PinIndicator(int changed, int defaults, J.Composer composer, Modifier modifier, String pin) {
      // A null modifier falls back to Modifier.Companion, and pin moves to the first argument.
      BasePinDialogKt.PinIndicator(pin, modifier != null ? modifier : Modifier.Companion, composer, changed, defaults);
   }
}
