/*
 * Draws a chip row with an optional icon and upper-cased, edge-faded text whose colours depend on
 * the selected flag and a focus state. After folding changed and defaults into dirty and possibly
 * skipping, it builds a clipped modifier. It then adds a background draw block, a focus block that
 * writes the focus state, and a click block forwarding to onClick, and lays out the icon and text
 * in a row. A RestartBlock attached to the scope from Y() calls HomeChipButton again with the same
 * arguments.
 */
package app.home;

import J.h_2$a_2$a;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.e_2$a;

import java.util.Locale;

import q0.e_2$a_2$a;

public final class HomeChipButtonKt {
   /**
    * Three-bit slots: selected at bits 1-3 (0xe), text 4-6 (0x70), onClick 7-9 (0x380), modifier
    * 10-12 (0x1c00) and icon 13-15. Bits 1, 2, 4, 8 and 16 of defaults flag them in that order.
    */
   public static final void HomeChipButton(boolean selected, String text, ba.a_2<O9.o_2> onClick, androidx.compose.ui.d_2 modifier, e0.b_2 icon, J.h_2 composer,
         int changed, int defaults) {
      int dirty = changed;
      ca.l_2.f(text, "text");
      ca.l_2.f(onClick, "onClick");
      J.i_2 restartComposer = composer.p(1344804436);
      // An empty slot gets its middle bit when c, G or l returns true (4, 32, 256, 2048) and its
      // low bit otherwise (2, 16, 128, 1024). Defaulted parameters set 6, 0x30, 0x180 or 0xc00,
      // and a defaulted icon sets 0x2000.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (restartComposer.c(selected) ? 4 : 2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= restartComposer.G(text) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= restartComposer.l(onClick) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      androidx.compose.ui.d_2 actualModifier;
      if(modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if((changed & 0x1c00) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.G(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      int iconDefault = defaults & 0x10;
      if(iconDefault != 0) {
         dirty |= 0x2000;
      }

      e0.b_2 actualIcon;
      // Skip the body when nothing changed since the last composition
      if(iconDefault == 16 && (0xb6db & dirty) == 9362 && restartComposer.s()) {
         restartComposer.w();
         actualIcon = icon;
      } else {
         androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
         if(modifierDefault != 0) {
            actualModifier = emptyModifier;
         }

         if(iconDefault != 0) {
            actualIcon = null;
         } else {
            actualIcon = icon;
         }

         Colors chipColors = (Colors) restartComposer.I(ColorDefaults.LocalColors);
         restartComposer.e(-790063569);
         Object rememberedFocus = restartComposer.f();
         h_2$a_2$a empty = J.h_2.a_2.a;
         if(rememberedFocus == empty) {
            rememberedFocus = b8.m_2.N(Boolean.FALSE, J.h0_2.c);
            restartComposer.A(rememberedFocus);
         }

         J.g0_2 focusedState = (J.g0_2) rememberedFocus;
         restartComposer.U(false);
         androidx.compose.ui.d_2 clippedModifier = b8.y_2.o(androidx.compose.foundation.layout.f_2.e(actualModifier, 32),
               F.g_2.a());
         restartComposer.e(-790063403);
         // The draw block captures selected and chipColors, so it is rebuilt when the selected
         // slot is exactly 4 or G(chipColors) is true. The focus state is read each time the block
         // runs, so focus needs no rebuild.
         boolean backgroundChanged = (dirty & 0xe) == 4 | restartComposer.G(chipColors);
         Object rememberedBackground = restartComposer.f();
         if(backgroundChanged || rememberedBackground == empty) {
            final class DrawBehindBlock extends ca.m_2 implements ba.l_2 {
               public DrawBehindBlock() {
                  super(1);
               }

               @Override
               public final Object c(Object receiver) {
                  d0.f_2 drawScope = (d0.f_2) receiver;
                  ca.l_2.f(drawScope, "$this$drawBehind");
                  boolean focused = (Boolean) focusedState.getValue();
                  Colors colors = chipColors;
                  // Focus wins with neutral1000, then selected with selectedBackground, else
                  // b0.v_2.f. For example, a selected but unfocused chip draws selectedBackground.
                  d0.e_2.i(drawScope, focused ? colors.neutral1000 : selected ? colors.selectedBackground : b0.v_2.f, 0L, 0L, 126);
                  return O9.o_2.a;
               }
            }
            rememberedBackground = new DrawBehindBlock();
            restartComposer.A(rememberedBackground);
         }

         ba.l_2 drawBackground = (ba.l_2) rememberedBackground;
         restartComposer.U(false);
         androidx.compose.ui.d_2 backgroundModifier = androidx.compose.ui.draw.a_2.a(clippedModifier, drawBackground);
         restartComposer.e(-790063096);
         Object rememberedFocusListener = restartComposer.f();
         if(rememberedFocusListener == empty) {
            final class FocusChangedBlock extends ca.m_2 implements ba.l_2 {
               public FocusChangedBlock() {
                  super(1);
               }

               @Override
               public final Object c(Object receiver) {
                  // The Boolean from V6.n_2.t goes into focusedState, which the background block
                  // and the icon and text colours read.
                  Boolean isFocused = V6.n_2.t((Z.y_2) receiver, "it");
                  focusedState.setValue(isFocused);
                  return O9.o_2.a;
               }
            }
            rememberedFocusListener = new FocusChangedBlock();
            restartComposer.A(rememberedFocusListener);
         }

         androidx.compose.ui.d_2 focusModifier = A8.a_2.m(restartComposer, false, backgroundModifier, (ba.l_2) rememberedFocusListener, -790063044);
         // Only an onClick slot of exactly 256 forces a new ClickBlock; otherwise the value from
         // f() is reused unless it is the marker.
         int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object rememberedClick = restartComposer.f();
         if(onClickChanged != 0 || rememberedClick == empty) {
            final class ClickBlock extends ca.m_2 implements ba.a_2 {
               public ClickBlock() {
                  super(0);
               }

               @Override
               public final Object d() {
                  // Calls the onClick captured when this block was built, which is why a 256 slot
                  // rebuilds it.
                  onClick.d();
                  return O9.o_2.a;
               }
            }
            rememberedClick = new ClickBlock();
            restartComposer.A(rememberedClick);
         }

         ba.a_2 clickHandler = (ba.a_2) rememberedClick;
         restartComposer.U(false);
         androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.e_2.c(7,
               focusModifier, clickHandler, false), 4, 0.0F, 2);
         V.b_2.b_3 centerVertically = V.a_2.a_3.j;
         restartComposer.e(693286680);
         o0.B_2 measurePolicy = B.e0_2.a(B.a_2.a, centerVertically, restartComposer);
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
         restartComposer.e(-2084847903);
         J.c1_2 focusState;
         Colors colors;
         if(actualIcon == null) {
            focusState = focusedState;
            colors = chipColors;
         } else {
            long iconColor;
            // neutral700 only when the chip is neither focused nor selected, neutral0 otherwise;
            // textColor below follows the same rule.
            if(!(Boolean) focusedState.getValue() && !selected) {
               iconColor = chipColors.neutral700;
            } else {
               iconColor = chipColors.neutral0;
            }

            // From API 29 the filter comes from b0.o_2. Older releases use a PorterDuffColorFilter
            // with the colour from G3.G_2.E, both with mode 5.
            b0.n_2 tint = new b0.n_2(iconColor, 5,
                  Build.VERSION.SDK_INT >= 29 ? b0.o_2.a.a(iconColor, 5)
                  : new PorterDuffColorFilter(G3.G_2.E(iconColor), b0.a_2.b(5)));
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.e_2.i(emptyModifier,
                  8, 0.0F, 0.0F, 0.0F, 14), 12);
            focusState = focusedState;
            colors = chipColors;
            x.I_2.a(actualIcon, null, iconModifier, null, null, 0.0F, tint, restartComposer, 440, 56);
         }

         restartComposer.U(false);
         long textColor = !((Boolean) focusState.getValue()).booleanValue() && !selected ? colors.neutral700 : colors.neutral0;
         // ClipShapeLambda and the shared DrawWithContentBlock fade 8 at the text's start and end
         // edges.
         androidx.compose.ui.d_2 fadedModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(emptyModifier,
               ClipShapeLambda.INSTANCE), DrawWithContentBlock.instance);
         boolean focused = (Boolean) focusState.getValue();
         ca.l_2.f(fadedModifier, "<this>");
         // A focused chip scrolls its text, otherwise the text is laid out at full width
         androidx.compose.ui.d_2 textModifier = androidx.compose.foundation.layout.e_2.h(focused
               ? fadedModifier.c(eu.obvano.tv.common.MarqueeKt.marquee((androidx.compose.ui.Modifier) emptyModifier, true))
               : fadedModifier.c(androidx.compose.foundation.layout.f_2.o(emptyModifier, V.a_2.a_3.l, true)), 8, 0.0F, 2);
         androidx.compose.ui.text.TextStyle buttonStyle = ((Typography) restartComposer.I(ThemeDefaultsKt.LocalTypography)).button;
         // Locale.ROOT keeps the upper-casing independent of the device language.
         String upperText = text.toUpperCase(Locale.ROOT);
         ca.l_2.e(upperText, "toUpperCase(...)");
         AppTextKt.AppText(textColor, buttonStyle, upperText, textModifier, null, 1, 0, 2, false, 0, restartComposer, 12779520, 848);
         g1.c_2.i(restartComposer, false, true, false, false);
      }

      J.w0_2 scope = restartComposer.Y();
      if(scope != null) {
         androidx.compose.ui.d_2 restartModifier = actualModifier;
         e0.b_2 restartIcon = actualIcon;
         final class RestartBlock extends ca.m_2 implements ba.p_2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object r(Object first, Object second) {
               J.h_2 nextComposer = (J.h_2) first;
               ((Number) second).intValue();
               // changed goes through b8.m_2.i0 with bit 0 set, alongside the same defaults and
               // the modifier and icon as resolved on this pass. The int second argument is read
               // and ignored.
               int updatedChanged = b8.m_2.i0(changed | 1);
               androidx.compose.ui.d_2 nextModifier = restartModifier;
               e0.b_2 nextIcon = restartIcon;
               HomeChipButtonKt.HomeChipButton(selected, text, onClick, nextModifier, nextIcon, nextComposer, updatedChanged, defaults);
               return O9.o_2.a;
            }
         }
         scope.d = new RestartBlock();
      }
   }
}
