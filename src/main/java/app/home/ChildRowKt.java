/*
 * Composes one home row as a column holding an optional title above a lazy horizontal row of
 * cards, with a spacing value of 8 for both. The per-card focus requesters, the expanded flag and
 * the pivot offsets are cached and recomputed only when their inputs report a change (cards, row
 * style and expanded, rowWidth) or the stored value equals empty. Shared state links the lambdas.
 * FocusStateBlock writes rowFocused and GraphicsLayerBlock reads it. ItemFocusLookup,
 * RowFocusBlock and every item read selectedIndex. ItemFocusLookup and the items share the
 * requester list. The closing restart block calls ChildRow again with the resolved arguments and
 * the same defaults mask.
 */
package app.home;

import J.h_2$a_2$a;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.e_2$a;

import eu.obvano.core.model.CardSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.e_2$a_2$a;

import r0.f0_2$a;

public final class ChildRowKt {
   /** ChildRow with the modifier by its obfuscated type, as the decompiled lists build it (app/vod's CardItemContent, the home list's TvLazyItemContent). */
   public static final void ChildRow(final B.Y_2 contentPadding, final HomeRowModel model, final float rowWidth, final Function2<? super Integer, ? super HomeCardModel, Unit> onChildClick, androidx.compose.ui.d_2 modifier, Boolean expanded, Function1<? super Integer, Unit> onRowFocused, J.h_2 parentComposer, final int changed, final int defaults) {
      // Forwards every argument unchanged and only casts the modifier to Modifier; a null modifier
      // casts to null without error.
      ChildRow(contentPadding, model, rowWidth, onChildClick, (Modifier) modifier, expanded, onRowFocused, parentComposer, changed, defaults);
   }

   public static final void ChildRow(final B.Y_2 contentPadding, final HomeRowModel model, final float rowWidth, final Function2<? super Integer, ? super HomeCardModel, Unit> onChildClick, Modifier modifier, Boolean expanded, Function1<? super Integer, Unit> onRowFocused, J.h_2 parentComposer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onChildClick, "onChildClick");
      J.i_2 composer = parentComposer.p(-1301592450);
      Modifier modifierCompanion = Modifier.Companion;
      Modifier actualModifier;
      // The defaults mask marks omitted trailing arguments. Bit 16 replaces the modifier with
      // Modifier.Companion, bit 32 makes expanded null and bit 64 makes onRowFocused null. With
      // defaults = 96, the passed modifier is kept while the other two become null.
      if ((defaults & 16) != 0) {
         actualModifier = modifierCompanion;
      } else {
         actualModifier = modifier;
      }

      Boolean actualExpanded;
      if ((defaults & 32) != 0) {
         actualExpanded = null;
      } else {
         actualExpanded = expanded;
      }

      Function1 actualOnRowFocused;
      if ((defaults & 64) != 0) {
         actualOnRowFocused = null;
      } else {
         actualOnRowFocused = onRowFocused;
      }

      composer.e(615098851);
      List<HomeCardModel> cards = model.cardModels;
      boolean cardsChanged = composer.G(cards);
      Object requestersValue = composer.f();
      h_2$a_2$a empty = J.h_2.a_2.a;
      // The requester list is rebuilt when cardsChanged is true or the stored value equals empty,
      // so a new card list gets a freshly built list; ItemFocusLookup and each item then receive
      // this same list.
      if (cardsChanged || requestersValue == empty) {
         Iterable<HomeCardModel> iterable = cards;
         ArrayList requesters = new ArrayList<>(P9.p_2.l(iterable));
         requestersValue = requesters;
         // one entry per card
         for (HomeCardModel card : iterable) {
            g1.c_2.k(requesters);
         }

         composer.A(requestersValue);
      }

      List focusRequesters = (List) requestersValue;
      composer.U(false);
      composer.e(615098943);
      CardSize cardSize = model.rowStyle;
      // expandedChanged ORs a check on cardSize with the expanded group of changed, whose mask is
      // 458752. A group of 131072 counts as changed without any check. A group of 65536 gives
      // 65536 ^ 196608 = 131072, which is not above 131072, so it is treated as unchanged. A group
      // of 0 gives 196608, so actualExpanded is checked. The single | makes the cardSize check run
      // on every pass.
      boolean expandedChanged = composer.G(cardSize) | ((changed & 458752 ^ 196608) > 131072 && composer.G(actualExpanded) || (changed & 196608) == 131072);
      Object expandedValue = composer.f();
      if (expandedChanged || expandedValue == empty) {
         boolean value;
         // An explicit expanded value wins over the style rule: passing false leaves even a Large
         // row unexpanded, and the rule below applies only when expanded is null.
         if (actualExpanded != null) {
            value = actualExpanded;
         } else {
            // Without an explicit value, only Large and LargeWide rows that are not compact are
            // expanded; every other size is collapsed.
            // HomeRowModel has two flags: the names that say "images only" read isRowImagesOnly, so
            // compact is the other, channels or images only.
            switch (cardSize) {
               case Large:
               case LargeWide:
                  if (!model.isRowChannelsOrImagesOnly) {
                     value = true;
                     break;
                  }

                  value = false;
                  break;
               default:
                  value = false;
                  break;
            }
         }

         expandedValue = value;
         composer.A(expandedValue);
      }

      final boolean isExpanded = (Boolean) expandedValue;
      composer.U(false);
      // selectedIndex starts at 0 and is the same object handed to ItemFocusLookup, RowFocusBlock
      // and each item built in RowContent.
      SaveableInt selectedIndex = RememberSaveableIntKt.rememberSaveableInt(0, composer, 6, 0);
      composer.e(615099300);
      Object focusedValue = composer.f();
      // rowFocused is created only when the stored value equals empty, starting at false;
      // FocusStateBlock writes it and GraphicsLayerBlock reads it each time the layer block runs.
      if (focusedValue == empty) {
         focusedValue = b8.m_2.N(Boolean.FALSE, J.h0_2.c);
         composer.A(focusedValue);
      }

      final J.g0_2 rowFocused = (J.g0_2) focusedValue;
      composer.U(false);
      androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.I(r0.P_2.k_3);
      composer.e(615099414);
      final Boolean expandedArgument = actualExpanded;
      // widthChanged applies the same 3-bit rule as expandedChanged, here on the rowWidth group of
      // changed, whose mask is 896.
      int widthChanged = (changed & 896 ^ 384) > 256 && composer.g(rowWidth) || (changed & 384) == 256 ? 1 : 0;
      Object pivotValue = composer.f();
      if (widthChanged != 0 || pivotValue == empty) {
         // The pivot's first value is contentPadding resolved against layoutDirection, divided by
         // rowWidth; a padding of 48 with rowWidth 960 gives 0.05. A rowWidth of 0 gives Infinity,
         // or NaN when the padding is also 0, because float division does not throw.
         pivotValue = new w3.a_2(contentPadding.b(layoutDirection) / rowWidth, 0.0F);
         composer.A(pivotValue);
      }

      w3.a_2 pivotOffsets = (w3.a_2) pivotValue;
      Object layerBlockValue = A8.a_2.n(composer, false, 615099688);
      // Built once: the block reads rowFocused each time it runs instead of capturing its value,
      // so focus changes reach the layer without building a new lambda.
      if (layerBlockValue == empty) {
         final class GraphicsLayerBlock extends Lambda implements Function1 {
            public GraphicsLayerBlock() {
               super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
               b0.C_2 layerScope = (b0.C_2) receiver;
               Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
               // 1.0 while the row has focus, 0.4 otherwise
               layerScope.o(((Boolean) rowFocused.getValue()).booleanValue() ? 1.0F : 0.4F);
               return Unit.INSTANCE;
            }
         }

         layerBlockValue = new GraphicsLayerBlock();
         composer.A(layerBlockValue);
      }

      Function1 layerBlock = (Function1) layerBlockValue;
      composer.U(false);
      // The caller's modifier is the base of the column chain, with the graphics layer and then
      // FocusStateBlock added on top; the inner lazy row does not use it.
      Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(actualModifier, layerBlock);
      composer.e(615099755);
      Object focusBlockValue = composer.f();
      if (focusBlockValue == empty) {
         final class FocusStateBlock extends Lambda implements Function1 {
            public FocusStateBlock() {
               super(1);
            }

            @Override
            public final Object invoke(Object state) {
               Z.y_2 focusState = (Z.y_2) state;
               Intrinsics.checkNotNullParameter(focusState, "it");
               Boolean focused = focusState.a();
               rowFocused.setValue(focused);
               return Unit.INSTANCE;
            }
         }

         focusBlockValue = new FocusStateBlock();
         composer.A(focusBlockValue);
      }

      Function1 focusBlock = (Function1) focusBlockValue;
      composer.U(false);
      Modifier columnModifier = androidx.compose.ui.focus.a_2.a(layerModifier, focusBlock);
      // This one spacing value feeds both columnArrangement and rowArrangement.
      float spacing = 8;
      B.a_2.h_2 columnArrangement = ((B.a_2) null).g(spacing);
      composer.e(-483455358);
      o0.B_2 measurePolicy = ((B.o_2) null).a(columnArrangement, V.a_2.a_3.l, composer);
      composer.e(-1323940314);
      int compositeKeyHash = composer.P;
      J.q0_2 localMap = composer.Q();
      q0.e_2.w.getClass();
      e_2$a constructor = q0.e_2.a_2.b_5;
      R.a_2 columnContent = o0.s_2.a(columnModifier);
      final Modifier restartModifier = actualModifier;
      if (!(composer.a instanceof J.c_2)) {
         b8.m_2.M();
         throw null;
      }

      composer.r();
      if (composer.O) {
         composer.v(constructor);
      } else {
         composer.z();
      }

      u5.a_2.D(composer, q0.e_2.a_2.e, measurePolicy);
      u5.a_2.D(composer, q0.e_2.a_2.d_4, localMap);
      e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
         h2.n_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }

      com.google.android.gms.internal.measurement.T0_2.o(0, columnContent, new J.J0_2<>(composer), composer, 2058660585);
      composer.e(1256170494);
      String title = model.title;
      // A null title draws no text. Otherwise the title's first padding value is contentPadding
      // resolved against layoutDirection, the same value the pivot is built from.
      if (title != null) {
         long titleColor = ((Colors) composer.I(ColorDefaults.LocalColors)).contentColor;
         Modifier titleModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, contentPadding.b(layoutDirection), 0.0F, 0.0F, 0.0F, 14);
         AppTextKt.BasicText(titleColor, ((Typography) composer.I(ThemeDefaultsKt.localProvider)).body, title, titleModifier, null, 0, 0, 0, false, 0, composer, 0, 1008);
      }

      composer.U(false);
      B.Y_2 rowPadding = u5.a_2.z(contentPadding, androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, rowWidth, 0.0F, 11), composer);
      B.a_2.h_2 rowArrangement = ((B.a_2) null).g(spacing);
      Modifier fillModifier = androidx.compose.foundation.layout.f_2.a;
      Intrinsics.checkNotNullParameter(fillModifier, "$this$doNotExitFocusWhileHoldingKey");
      HoldingKeyFocusModifier doNotExitFocus = new HoldingKeyFocusModifier();
      // The row chain starts from fillModifier, not the caller's modifier. A
      // HoldingKeyFocusModifier is composed on first, then FocusPropertiesBlock, then
      // RowFocusBlock.
      Modifier holdKeyModifier = ComposedModifierKt.composed(fillModifier, f0_2$a.z, doNotExitFocus);
      final SaveableInt index = selectedIndex;
      final List requesterList = focusRequesters;
      final Function1 focusCallback = actualOnRowFocused;
      final class FocusPropertiesBlock extends Lambda implements Function1 {
         public FocusPropertiesBlock() {
            super(1);
         }

         @Override
         public final Object invoke(Object receiver) {
            Z.l_2 properties = (Z.l_2) receiver;
            Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            // Each invocation makes a new ItemFocusLookup over the shared selectedIndex and
            // requester list, and sets RowFocusExit beside it.
            properties.c(new ItemFocusLookup(index, requesterList));
            properties.g(RowFocusExit.INSTANCE);
            return Unit.INSTANCE;
         }
      }

      final class RowFocusBlock extends Lambda implements Function1 {
         public RowFocusBlock() {
            super(1);
         }

         @Override
         public final Object invoke(Object state) {
            Z.y_2 focusState = (Z.y_2) state;
            Intrinsics.checkNotNullParameter(focusState, "it");
            // On focus the callback receives the saved selected index, not a position taken from
            // the focus event; with selectedIndex at 3, onRowFocused(3) is called. When
            // onRowFocused was omitted through defaults bit 64, nothing is called.
            if (focusState.a()) {
               Function1<Integer, Unit> callback = focusCallback;
               if (callback != null) {
                  callback.invoke(index.value);
               }
            }

            return Unit.INSTANCE;
         }
      }

      Modifier rowModifier = androidx.compose.ui.focus.a_2.a(FocusPropertiesKt.focusProperties(holdKeyModifier, new FocusPropertiesBlock()), new RowFocusBlock());
      final Function1 restartOnRowFocused = actualOnRowFocused;
      final List itemCards = cards;
      final class RowContent extends Lambda implements Function1 {
         public RowContent() {
            super(1);
         }

         @Override
         public final Object invoke(Object receiver) {
            z3.A_2 rowScope = (z3.A_2) receiver;
            Intrinsics.checkNotNullParameter(rowScope, "$this$TvLazyRow");
            List<HomeCardModel> rowCards = itemCards;
            int size = rowCards.size();
            A8.i_2 contentType = new A8.i_2(1, rowCards);
            boolean expandedItems = isExpanded;
            SaveableInt itemIndex = index;
            HomeRowModel rowModel = model;
            List<Z.s_2> itemRequesters = requesterList;
            Function1<Integer, Unit> itemFocusCallback = focusCallback;
            Function2<? super Integer, ? super HomeCardModel, Unit> clickCallback = onChildClick;
            // Each item gets the cards, the model, the shared requesters, the cached isExpanded
            // flag, the shared selectedIndex and both callbacks. size items are added, one per
            // card, with contentType built over the same list.
            PagerItemLambda itemContent = new PagerItemLambda(rowCards, rowModel, itemRequesters, expandedItems, itemIndex, (ba.l_2) itemFocusCallback, (ba.p_2) clickCallback);
            rowScope.b(size, null, contentType, new R.a_2(-906771355, true, itemContent));
            return Unit.INSTANCE;
         }
      }

      z3.d_2.b(rowModifier, null, rowPadding, false, rowArrangement, null, false, pivotOffsets, new RowContent(), composer, 24576, 106);
      J.w0_2 restartScope = h2.n_2.e(composer, false, true, false, false);
      if (restartScope != null) {
         final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposerValue, Object forceValue) {
               J.h_2 nextComposer = (J.h_2) nextComposerValue;
               ((Number) forceValue).intValue();
               // The restart call passes changed | 1 through b8.m_2.i0 and keeps defaults, so the
               // defaults bits are applied again: with bit 16 set, restartModifier is once more
               // replaced by Modifier.Companion.
               int updatedChanged = b8.m_2.i0(changed | 1);
               Boolean restartExpanded = expandedArgument;
               Function1<Integer, Unit> restartCallback = restartOnRowFocused;
               ChildRowKt.ChildRow(contentPadding, model, rowWidth, onChildClick, restartModifier, restartExpanded, restartCallback, nextComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }

         restartScope.d = new RestartBlock();
      }
   }
}
