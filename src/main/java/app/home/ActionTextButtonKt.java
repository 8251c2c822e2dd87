/*
 * Draws a clickable row with an optional tinted icon and the upper-cased text, where a Boolean
 * focus state chooses the background strength and the content colour. The changed and defaults
 * masks are folded into dirty, which decides whether the body is skipped. On the running path, the
 * focus state is wrapped in a StateSetter and handed to A8.a_2.m, and onClick is wrapped in an
 * InvokeAction. A RecomposeAction holding the arguments is then attached to the scope returned by
 * Y().
 */
package app.home;

import J.h_2$a_2$a;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.e_2$a;

import java.util.Locale;

import q0.e_2$a_2$a;

public final class ActionTextButtonKt {
   /**
    * Each parameter has a three-bit slot in changed and dirty: text at bits 1-3 (0xe), modifier at
    * 4-6 (0x70), icon at 7-9 and onClick at 10-12 (0x1c00). Bits 1, 2, 4 and 8 of defaults flag
    * text, modifier, icon and onClick as defaulted.
    */
   public static final void ActionTextButton(int changed, int defaults, J.h_2 composer, androidx.compose.ui.d_2 modifier, ba.a_2 onClick, e0.b_2 icon, String text) {
      ca.l_2.f(text, "text");
      ca.l_2.f(onClick, "onClick");
      J.i_2 restartComposer = composer.p(-1277355152);
      int dirty;
      // A slot that is already non-zero in changed is kept. An empty slot gets its middle bit when
      // G or l returns true (4, 32, 2048) and its low bit when it returns false (2, 16, 1024).
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (restartComposer.G(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      androidx.compose.ui.d_2 actualModifier;
      if(modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if((changed & 0x70) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.G(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      int iconDefault = defaults & 4;
      if(iconDefault != 0) {
         dirty |= 0x80;
      }

      if((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if((changed & 0x1c00) == 0) {
         dirty |= restartComposer.l(onClick) ? 2048 : 1024;
      }

      e0.b_2 actualIcon;
      // Skip the body when nothing changed since the last composition
      if(iconDefault == 4 && (dirty & 0x16db) == 1170 && restartComposer.s()) {
         restartComposer.w();
         actualIcon = icon;
      } else {
         androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
         // Defaults are resolved only on this path: the modifier becomes d_2.a_2.y and the icon
         // becomes null.
         if(modifierDefault != 0) {
            actualModifier = emptyModifier;
         }

         if(iconDefault != 0) {
            actualIcon = null;
         } else {
            actualIcon = icon;
         }

         restartComposer.e(1385259988);
         // A FALSE state is created only when f() yields the marker J.h_2.a_2.a; any other value
         // from f() is used as the state.
         Object rememberedFocus = restartComposer.f();
         h_2$a_2$a empty = J.h_2.a_2.a;
         if(rememberedFocus == empty) {
            rememberedFocus = b8.m_2.N(Boolean.FALSE, J.h0_2.c);
            restartComposer.A(rememberedFocus);
         }

         J.g0_2 focusedState = (J.g0_2) rememberedFocus;
         restartComposer.U(false);
         B.a_2.d_2 arrangements = B.a_2.a;
         B.a_2.h_2 spacing = B.a_2.h(4);
         androidx.compose.ui.d_2 sizedModifier = b8.y_2.o(androidx.compose.foundation.layout.f_2.a(actualModifier, 132, 32), F.g_2.a());
         J.d1_2 localColors = ColorDefaults.LocalColors;
         // neutral1000 is passed to b0.v_2.a with 1.0 while the focus state is true and 0.2
         // otherwise.
         androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.c_2.a(sizedModifier,
               b0.v_2.a(((Colors) restartComposer.I(localColors)).neutral1000, ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.2F), b0.L_2.a);
         restartComposer.e(1385260379);
         Object rememberedFocusListener = restartComposer.f();
         if(rememberedFocusListener == empty) {
            rememberedFocusListener = new StateSetter(focusedState);
            restartComposer.A(rememberedFocusListener);
         }

         androidx.compose.ui.d_2 focusModifier = A8.a_2.m(restartComposer, false, backgroundModifier, (kotlin.jvm.functions.Function1) rememberedFocusListener, 1385260430);
         // This is set only when the onClick slot is exactly 2048. A defaulted (0xc00) or
         // pre-filled slot keeps the stored object unless f() yields the marker.
         int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object rememberedClick = restartComposer.f();
         if(onClickChanged != 0 || rememberedClick == empty) {
            rememberedClick = new InvokeAction(onClick);
            restartComposer.A(rememberedClick);
         }

         kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) rememberedClick;
         restartComposer.U(false);
         androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.e_2.c(7,
               focusModifier, clickHandler, false), 12, 0.0F, 2);
         V.b_2.b_3 centerVertically = V.a_2.a_3.j;
         restartComposer.e(693286680);
         o0.B_2 measurePolicy = B.e0_2.a(spacing, centerVertically, restartComposer);
         restartComposer.e(-1323940314);
         int compositeKeyHash = restartComposer.P;
         J.q0_2 localMap = restartComposer.Q();
         q0.e_2.w.getClass();
         e_2$a nodeConstructor = q0.e_2.a_2.b_5;
         R.a_2 rowContent = o0.s_2.a(rowModifier);
         if(!(restartComposer.a instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
         }

         restartComposer.r();
         if(restartComposer.O) {
            restartComposer.v(nodeConstructor);
         } else {
            restartComposer.z();
         }

         u5.a_2.D(restartComposer, q0.e_2.a_2.e, measurePolicy);
         u5.a_2.D(restartComposer, q0.e_2.a_2.d_4, localMap);
         e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
         if(restartComposer.O || !ca.l_2.a(restartComposer.f(), compositeKeyHash)) {
            h2.n_2.g(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
         }

         com.google.android.gms.internal.measurement.T0_2.o(0, rowContent, new J.J0_2<>(restartComposer), restartComposer, 2058660585);
         long contentColor;
         if((Boolean) focusedState.getValue()) {
            restartComposer.e(369930198);
            contentColor = ((Colors) restartComposer.I(localColors)).neutral0;
         } else {
            restartComposer.e(369930225);
            contentColor = ((Colors) restartComposer.I(localColors)).neutral1000;
         }

         restartComposer.U(false);
         restartComposer.e(369930246);
         if(actualIcon != null) {
            // From API 29 the filter comes from b0.o_2. Older releases use a PorterDuffColorFilter
            // with the colour from G3.G_2.E, both with mode argument 5.
            b0.n_2 tint = new b0.n_2(contentColor, 5,
                  Build.VERSION.SDK_INT >= 29 ? b0.o_2.a.a(contentColor, 5)
                  : new PorterDuffColorFilter(G3.G_2.E(contentColor), b0.a_2.b(5)));
            x.I_2.a(actualIcon, null, androidx.compose.foundation.layout.f_2.h(emptyModifier, 16), null, null, 0.0F, tint, restartComposer, 440, 56);
         }

         restartComposer.U(false);
         androidx.compose.ui.text.TextStyle buttonStyle = ((Typography) restartComposer.I(ThemeDefaultsKt.LocalTypography)).button;
         // Locale.ROOT keeps the upper-casing independent of the device language.
         String upperText = text.toUpperCase(Locale.ROOT);
         ca.l_2.e(upperText, "toUpperCase(...)");
         AppTextKt.AppText(contentColor, buttonStyle, upperText, null, null, 1, 0, 0, false, 0, restartComposer, 196608, 984);
         g1.c_2.i(restartComposer, false, true, false, false);
      }

      J.w0_2 scope = restartComposer.Y();
      if(scope != null) {
         // changed and defaults are passed as received, with the modifier and icon as resolved on
         // this pass.
         scope.d = new RecomposeAction(changed, defaults, actualModifier, onClick, actualIcon, text);
      }
   }
}
