/*
 * Composes one event card as a row with three parts: an 80 by 50 image box, a column with title
 * and start time, and a trailing icon drawn only when selected. Comparing eventStart with
 * LocalDateTime.now() gives a started flag. That flag controls the half-alpha overlay on the
 * image, whether a reminder icon appears and the title and time colors. A boolean focus state,
 * written by a focus handler, drives the border color and the marquee on both texts. The
 * formatter, focus state and handlers are created only when the composer returns its empty marker
 * or their inputs change. A Restarter stored on the returned scope calls EventCard again with the
 * same arguments.
 */
package app.player.events;

import B.e0_2;

import G3.G_2;

import J.J0_2;
import J.c1_2;
import J.g0_2;
import J.h0_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import app.data.epg.ChannelHelpers;
import app.home.BasicTextKt;

import b0.L_2;

import b8.y_2;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.tv.common.MarqueeKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import o0.B_2;
import o0.f_2$a_2$a;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

import x.I_2;

public final class EventCardKt {
   /**
    * selected controls the trailing icon, model supplies the image, title, start and reminder
    * flag, and bit value 4 of defaultMask means modifier was left out.
    */
   public static final void EventCard(boolean selected, EventCardModel model, Modifier modifier, ba.a_2<O9.o_2> onClick, J.h_2 composer, int changed, int defaultMask) {
      ca.l_2.f(model, "model");
      ca.l_2.f(onClick, "onClick");
      J.i_2 restartComposer = composer.p(1217244248);
      Modifier emptyModifier = Modifier.Companion.y;
      Modifier actualModifier;
      // When bit value 4 is set, the empty Modifier replaces the argument; the Restarter later
      // passes back whichever was chosen.
      if ((defaultMask & 4) != 0) {
         actualModifier = emptyModifier;
      } else {
         actualModifier = modifier;
      }

      LocalDateTime now = LocalDateTime.now();
      LocalDateTime eventStart = model.eventStart;
      // started is true only when eventStart lies strictly before now, so an event starting
      // exactly now counts as not started.
      boolean started = eventStart.compareTo(now) < 0;
      restartComposer.e(1800184594);
      Object rememberedFormatter = restartComposer.f();
      h_2$a_2$a empty = J.h_2.a_2.a;
      // The formatter is created only when the composer returns the empty marker and is then
      // passed to it, so passes that get the stored object reuse it.
      if (rememberedFormatter == empty) {
         rememberedFormatter = DateTimeFormatter.ofPattern("H:mm");
         restartComposer.A(rememberedFormatter);
      }

      DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
      Object rememberedFocusState = A8.a_2.n(restartComposer, false, 1800184664);
      if (rememberedFocusState == empty) {
         // Focus starts as false, so a new card draws with the unfocused border color and the
         // marquee off.
         rememberedFocusState = b8.m_2.N(Boolean.FALSE, h0_2.c);
         restartComposer.A(rememberedFocusState);
      }

      g0_2 isFocusedState = (g0_2) rememberedFocusState;
      restartComposer.U(false);
      float smallSpacing = 8;
      B.a_2.h_2 rowArrangement = ((B.a_2) null).g(smallSpacing);
      Modifier fillWidthModifier = actualModifier.then(SizeKt.a);
      float cardHeight = 50;
      Modifier heightModifier = SizeKt.e(fillWidthModifier, cardHeight);
      float smallSize = 4;
      Modifier restartModifier = actualModifier;
      // Size is set before the background: full width and 50 high, then the regular color from the
      // current color set on a shape built from smallSize.
      Modifier backgroundModifier = BackgroundKt.a(y_2.o(heightModifier, F.g_2.b(smallSize)), ChannelHelpers.currentCompositionValue(restartComposer).regular, L_2.a);
      restartComposer.e(1800184990);
      // neutral1000 when focused, otherwise the constant b0.v_2.f; the border is 1.5 wide on the
      // same smallSize-based shape as the background.
      long borderColor = ((Boolean) isFocusedState.getValue()).booleanValue() ? ChannelHelpers.currentCompositionValue(restartComposer).neutral1000 : b0.v_2.f;
      restartComposer.U(false);
      Modifier borderModifier = a0.d_2.g(backgroundModifier, (float) 1.5, borderColor, F.g_2.b(smallSize));
      restartComposer.e(1800185177);
      Object rememberedFocusHandler = restartComposer.f();
      if (rememberedFocusHandler == empty) {
         // Writes the focus flag from each focus event into isFocusedState, which the border color
         // and the marquee both read.
         final class FocusHandler extends ca.m_2 implements ba.l_2 {
            public FocusHandler() {
               super(1);
            }

            @Override
            public final Object c(Object focusState) {
               Boolean focused = V6.n_2.t((Z.y_2) focusState, "it");
               isFocusedState.setValue(focused);
               return O9.o_2.a;
            }
         }
         rememberedFocusHandler = new FocusHandler();
         restartComposer.A(rememberedFocusHandler);
      }

      Modifier focusModifier = A8.a_2.m(restartComposer, false, borderModifier, (ba.l_2) rememberedFocusHandler, 1800185229);
      // clickChanged is 1 when the 0xc00 bits of changed equal 2048, or when (changed & 0x1c00) ^
      // 0xc00 exceeds 2048 and the call with onClick returns true. Example: changed = 0x800 gives
      // 2048, so a new ClickHandler is built; changed = 0 gives 3072, so the onClick call decides.
      int clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && restartComposer.G(onClick) || (changed & 0xc00) == 2048 ? 1 : 0;
      Object rememberedClick = restartComposer.f();
      if (clickChanged != 0 || rememberedClick == empty) {
         // Forwards each click to onClick; a new wrapper is built whenever clickChanged is set, so
         // it never calls an outdated callback.
         final class ClickHandler extends ca.m_2 implements ba.a_2 {
            public ClickHandler() {
               super(0);
            }

            @Override
            public final Object d() {
               onClick.d();
               return O9.o_2.a;
            }
         }
         rememberedClick = new ClickHandler();
         restartComposer.A(rememberedClick);
      }

      ba.a_2 clickHandler = (ba.a_2) rememberedClick;
      restartComposer.U(false);
      // Of the four padding values only the third is 8; the rest are 0.
      Modifier rowModifier = PaddingKt.i(androidx.compose.foundation.e_2.c(7, focusModifier, clickHandler, false), 0.0F, 0.0F, smallSpacing, 0.0F, 11);
      V.b_2.b_3 verticalAlignment = V.a_2.a_3.j;
      restartComposer.e(693286680);
      B_2 rowPolicy = e0_2.a(rowArrangement, verticalAlignment, restartComposer);
      restartComposer.e(-1323940314);
      int rowKeyHash = restartComposer.P;
      q0_2 rowLocals = restartComposer.Q();
      q0.e_2.w.getClass();
      androidx.compose.ui.node.e_2$a nodeFactory = q0.e_2.a_2.b_5;
      R.a_2 rowContent = o0.s_2.a(rowModifier);
      J.c_2 applier = restartComposer.a;
      // If the applier is not a J.c_2, the helper runs and null is thrown, so no row node is
      // emitted; the box and column repeat this check.
      if (!(applier instanceof J.c_2)) {
         b8.m_2.M();
         throw null;
      }

      restartComposer.r();
      if (restartComposer.O) {
         restartComposer.v(nodeFactory);
      } else {
         restartComposer.z();
      }

      e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
      u5.a_2.D(restartComposer, setMeasurePolicy, rowPolicy);
      e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
      u5.a_2.D(restartComposer, setLocals, rowLocals);
      e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
      if (restartComposer.O || !ca.l_2.a(restartComposer.f(), rowKeyHash)) {
         h2.n_2.g(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
      }

      T0_2.o(0, rowContent, new J0_2<>(restartComposer), restartComposer, 2058660585);
      long brightColor = ChannelHelpers.currentCompositionValue(restartComposer).bright;
      V.b_2 centerAlignment = V.a_2.a_3.d;
      // The image box is fixed at 80 by the card height of 50.
      Modifier imageBoxModifier = SizeKt.i(emptyModifier, 80, cardHeight);
      restartComposer.e(733328855);
      B_2 boxPolicy = ((B.h_2) null).c(centerAlignment, false, restartComposer);
      restartComposer.e(-1323940314);
      int boxKeyHash = restartComposer.P;
      c1_2 focusedState = isFocusedState;
      q0_2 boxLocals = restartComposer.Q();
      R.a_2 boxContent = o0.s_2.a(imageBoxModifier);
      if (!(applier instanceof J.c_2)) {
         b8.m_2.M();
         throw null;
      }

      restartComposer.r();
      if (restartComposer.O) {
         restartComposer.v(nodeFactory);
      } else {
         restartComposer.z();
      }

      u5.a_2.D(restartComposer, setMeasurePolicy, boxPolicy);
      u5.a_2.D(restartComposer, setLocals, boxLocals);
      if (restartComposer.O || !ca.l_2.a(restartComposer.f(), boxKeyHash)) {
         h2.n_2.g(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
      }

      T0_2.o(0, boxContent, new J0_2<>(restartComposer), restartComposer, 2058660585);
      f_2$a_2$a contentScale = o0.f_2.a_2.a;
      Modifier fillModifier = SizeKt.d(emptyModifier, 1.0F);
      restartComposer.e(1944078427);
      boolean startedForOverlay = started;
      // The overlay drawer is rebuilt when either call reports a change in started or brightColor,
      // or when nothing is stored yet, so it never draws with stale values.
      boolean overlayChanged = restartComposer.c(startedForOverlay) | restartComposer.i(brightColor);
      Object rememberedOverlay = restartComposer.f();
      if (overlayChanged || rememberedOverlay == empty) {
         final class OverlayDrawer extends ca.m_2 implements ba.l_2 {
            public OverlayDrawer() {
               super(1);
            }

            @Override
            public final Object c(Object scopeArg) {
               d0.b_2 drawScope = (d0.b_2) scopeArg;
               ca.l_2.f(drawScope, "$this$drawWithContent");
               drawScope.T0();
               // events that have not started yet are dimmed
               if (!startedForOverlay) {
                  d0.e_2.i(drawScope, b0.v_2.a(brightColor, 0.5F), 0L, 0L, 126);
               }
               return O9.o_2.a;
            }
         }
         rememberedOverlay = new OverlayDrawer();
         restartComposer.A(rememberedOverlay);
      }

      ba.l_2 overlayDrawer = (ba.l_2) rememberedOverlay;
      restartComposer.U(false);
      // The overlay draws the bright color at 0.5 alpha over the image's own content, and only
      // when started is false.
      Modifier imageModifier = DrawModifierKt.drawWithContent(fillModifier, overlayDrawer);
      e4.h_2.a_2 requestBuilder = new e4.h_2.a_2((Context) restartComposer.I(r0.z.b_5));
      requestBuilder.c = b8.l_2.w(model.eventImage);
      requestBuilder.b();
      coil.request.ImageRequest request = requestBuilder.a();
      e0.b_2 placeholder = G_2.t(2131231288, restartComposer);
      boolean isStarted = startedForOverlay;
      U3.o_2.a(request, imageModifier, placeholder, contentScale, restartComposer, 4152, 6, 64496);
      restartComposer.e(969690799);
      // A second now() read decides the reminder icon, so when the start falls between the two
      // reads this can differ from started.
      int startComparison = LocalDateTime.now().compareTo(eventStart);
      b0.o_2 blendHelper = b0.o_2.a;
      // Before the start, a 24-sized icon is drawn, choosing between two drawables by hasReminder
      // and tinted neutral1000. On SDK 29 and above the filter comes from the blend helper; below
      // that it is a PorterDuffColorFilter with the same mode value 5.
      if (startComparison < 0) {
         long tint = ChannelHelpers.currentCompositionValue(restartComposer).neutral1000;
         b0.n_2 colorFilter = new b0.n_2(tint, 5,
               Build.VERSION.SDK_INT >= 29 ? blendHelper.a(tint, 5) : new PorterDuffColorFilter(G_2.E(tint), b0.a_2.b(5)));
         Modifier reminderIconModifier = SizeKt.k(emptyModifier, 24);
         I_2.a(v0.c_2.a(model.hasReminder ? 2131231210 : 2131231209, restartComposer), null, reminderIconModifier, null, null, 0.0F, colorFilter, restartComposer, 440, 56);
      }

      g1.c_2.i(restartComposer, false, false, true, false);
      restartComposer.U(false);
      Modifier columnModifier = A6.a_2.p(emptyModifier, 1.0F);
      // Column children sit 4 apart.
      B.a_2.h_2 columnArrangement = ((B.a_2) null).g(smallSize);
      restartComposer.e(-483455358);
      B_2 columnPolicy = ((B.o_2) null).a(columnArrangement, V.a_2.a_3.l, restartComposer);
      restartComposer.e(-1323940314);
      int columnKeyHash = restartComposer.P;
      q0_2 columnLocals = restartComposer.Q();
      R.a_2 columnContent = o0.s_2.a(columnModifier);
      if (!(applier instanceof J.c_2)) {
         b8.m_2.M();
         throw null;
      }

      restartComposer.r();
      if (restartComposer.O) {
         restartComposer.v(nodeFactory);
      } else {
         restartComposer.z();
      }

      u5.a_2.D(restartComposer, setMeasurePolicy, columnPolicy);
      u5.a_2.D(restartComposer, setLocals, columnLocals);
      if (restartComposer.O || !ca.l_2.a(restartComposer.f(), columnKeyHash)) {
         h2.n_2.g(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
      }

      T0_2.o(0, columnContent, new J0_2<>(restartComposer), restartComposer, 2058660585);
      // Title and time share one marquee modifier whose flag is the focus state, so both follow
      // the card's focus.
      Modifier marqueeModifier = MarqueeKt.marquee(emptyModifier, (Boolean) focusedState.getValue());
      long titleColor;
      // Started events get a neutral1000 title and a muted time; upcoming ones get a muted title
      // and a neutral600 time.
      if (isStarted) {
         restartComposer.e(1944079790);
         titleColor = ChannelHelpers.currentCompositionValue(restartComposer).neutral1000;
         restartComposer.U(false);
      } else {
         restartComposer.e(1944079843);
         titleColor = ChannelHelpers.currentCompositionValue(restartComposer).muted;
         restartComposer.U(false);
      }

      BasicTextKt.BasicText(titleColor, ChannelHelpers.currentTypography(restartComposer).titleSmall, model.eventTitle, marqueeModifier, null, 1, 0, 0, false, 0, restartComposer, 196608, 976);
      long timeColor;
      if (isStarted) {
         restartComposer.e(1944080148);
         timeColor = ChannelHelpers.currentCompositionValue(restartComposer).muted;
         restartComposer.U(false);
      } else {
         restartComposer.e(1944080200);
         timeColor = ChannelHelpers.currentCompositionValue(restartComposer).neutral600;
         restartComposer.U(false);
      }

      androidx.compose.ui.text.TextStyle timeStyle = ChannelHelpers.currentTypography(restartComposer).secondarySmall;
      // With the H:mm pattern, 19:05 stays 19:05 and 08:30 becomes 8:30, since the hour has no
      // leading zero.
      String startText = eventStart.format(formatter);
      ca.l_2.c(startText);
      BasicTextKt.BasicText(timeColor, timeStyle, startText, marqueeModifier, null, 1, 0, 0, false, 0, restartComposer, 196608, 976);
      g1.c_2.i(restartComposer, false, true, false, false);
      restartComposer.e(1800187777);
      // Only a selected card draws the 12-sized trailing icon, tinted with accent in the same
      // SDK-dependent way as the reminder icon.
      if (selected) {
         long selectedTint = ChannelHelpers.currentCompositionValue(restartComposer).accent;
         b0.n_2 selectedFilter = new b0.n_2(selectedTint, 5,
               Build.VERSION.SDK_INT >= 29 ? blendHelper.a(selectedTint, 5) : new PorterDuffColorFilter(G_2.E(selectedTint), b0.a_2.b(5)));
         Modifier selectedIconModifier = SizeKt.k(emptyModifier, 12);
         I_2.a(v0.c_2.a(2131231197, restartComposer), null, selectedIconModifier, null, null, 0.0F, selectedFilter, restartComposer, 440, 56);
      }

      g1.c_2.i(restartComposer, false, false, true, false);
      restartComposer.U(false);
      // A non-null scope gets a Restarter in its d field; with no scope, nothing is stored.
      w0_2 scope = restartComposer.Y();
      if (scope != null) {
         // Calls EventCard again with the captured selected, model, chosen modifier, onClick and
         // defaultMask; changed gets bit 1 set before going through b8.m_2.i0.
         final class Restarter extends ca.m_2 implements ba.p_2 {
            public Restarter() {
               super(2);
            }

            @Override
            public final Object r(Object composerArg, Object changedArg) {
               J.h_2 restartedComposer = (J.h_2) composerArg;
               ((Number) changedArg).intValue();
               int updatedChanged = b8.m_2.i0(changed | 1);
               Modifier modifierArg = restartModifier;
               ba.a_2<O9.o_2> onClickArg = onClick;
               EventCardKt.EventCard(selected, model, modifierArg, onClickArg, restartedComposer, updatedChanged, defaultMask);
               return O9.o_2.a;
            }
         }
         scope.d = new Restarter();
      }
   }
}
