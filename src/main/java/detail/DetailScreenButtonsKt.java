/*
 * Composable functions that draw a detail screen's row of action buttons and manage focus inside
 * it. DetailScreenButtons turns the DetailContentState flags into an ordered DetailButton list. It
 * remembers one FocusRequester per entry and two states: whether the row is focused, and which
 * index last held focus. It hands the focus coroutine to J_2.c and composes a layout node whose
 * focus-enter target comes from SelectedFocusItem. Each entry is then dispatched by ordinal to its
 * own composable, and all but the like button render through CardComponents2.IconTextButton. Those
 * composables fold per-parameter change checks into a dirty mask, skip when it shows nothing
 * changed (PlayButton never skips), and register a restart lambda that calls them again.
 */
package detail;

import app.catchup.CommonHelpers;
import app.data.epg.ComposeUtils;
import app.home.CardComponents2;

import B.e0_2;

import J.J0_2;
import J.J_2;
import J.h0_2;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.internal.measurement.T0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutHelpers;

import eu.obvano.core.model.LikeAction;
import model.MyListButtonState;
import model.PlayButtonState;
import model.RecordingButtonState;

import node.NodeHelpers;

public final class DetailScreenButtonsKt {
   /**
    * Flags use three bits per parameter, starting at bit 1: text uses 2/4, modifier 16/32 and
    * onClick 128/256. defaults bits 1, 2 and 4 mark text, modifier and onClick as defaulted. A
    * parameter whose bits the caller already set is not checked again. Otherwise the composer's
    * changed or changedInstance result picks 4 when a change is found and 2 when it is not.
    */
   public static final void CategoryButton(final String text, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1759682193);
      int dirty;
      if ((defaults & 1) != 0) {
         // A defaulted text gets 6, which keeps bit 1 set, so it still counts as unchanged in the
         // skip test below.
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            int textFlag;
            if (restartComposer.changed(text)) {
               textFlag = 4;
            } else {
               textFlag = 2;
            }

            dirty = changed | textFlag;
         }
      }

      Modifier currentModifier;
      if ((defaults & 2) != 0) {
         dirty |= 48;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         if ((changed & 112) == 0) {
            int modifierFlag;
            if (restartComposer.changed(modifier)) {
               modifierFlag = 32;
            } else {
               modifierFlag = 16;
            }

            dirty |= modifierFlag;
         }
      }

      int clickFlag;
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((896 & changed) == 0) {
         if (restartComposer.changedInstance(onClick)) {
            clickFlag = 256;
         } else {
            clickFlag = 128;
         }

         dirty |= clickFlag;
      }

      // Mask 731 keeps bit 0 plus, for each parameter, its 2 and 8 bits (text), 16 and 64
      // (modifier), and 128 and 512 (onClick). The body is skipped only when the masked value
      // equals 146 = 2 + 16 + 128 and the composer allows skipping. Example: unchanged text and
      // modifier (2, 16) with a new onClick instance (256) masks to 18, so the button is composed
      // again.
      if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
         if ((defaults & 2) != 0) {
            // The default modifier replaces the argument only in the composing branch. A skipped
            // call keeps the passed value, and that value is what the restart lambda captures.
            currentModifier = Modifier.Companion;
         }

         Painter icon = v0.c_2.a(2131231000, restartComposer);
         // The fallback string is read inside its own replaceable group, so the conditional read
         // sits in a fixed group whether or not text is null.
         restartComposer.startReplaceableGroup(1313303037);
         String label = text;
         if (text == null) {
            label = f6.b_2.K(2131820885, restartComposer);
         }

         restartComposer.endReplaceableGroup();
         // dirty << 3 & 896 moves the modifier bits (16 to 64) into IconTextButton's third slot
         // (128 to 512). dirty << 6 & 57344 moves the onClick bits into its fifth slot. This
         // matches the argument order: icon, label, modifier, float, onClick.
         CardComponents2.IconTextButton(icon, label, currentModifier, 0.0F, onClick, restartComposer, dirty << 3 & 896 | 8 | 57344 & dirty << 6, 8);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // A restart lambda is registered only when endRestartGroup returns a scope. It calls
      // CategoryButton again with the same text and click handler and the modifier as resolved
      // above.
      if (scope != null) {
         final Modifier finalModifier = currentModifier;
         final class RecomposeCategoryButton extends Lambda implements Function2 {
            public RecomposeCategoryButton() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               // defaults is passed unchanged, so a parameter that was defaulted is defaulted
               // again on restart.
               DetailScreenButtonsKt.CategoryButton(text, finalModifier, onClick, recomposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeCategoryButton());
      }

   }

   /**
    * Unlike the single buttons, this function builds no dirty mask and never calls skipToGroupEnd,
    * so its body runs on every composition of this group. Only defaults bit 512, which is
    * parameter index 9 (the modifier), is handled; the other parameters have no default path.
    */
   public static final void DetailScreenButtons(final boolean requestFocus, final DetailContentState state, final Function0<Unit> onCategoryClick, final Function1<? super LikeAction, Unit> onLikeStateChanged, final Function0<Unit> onMyListClick, final Function0<Unit> onPlayClick, final Function0<Unit> onPlayLiveClick, final Function0<Unit> onPlayTrailerClick, final Function0<Unit> onRecordClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // The null checks run before the restart group opens, so a null argument throws without
      // leaving an unfinished group.
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
      Intrinsics.checkNotNullParameter(onLikeStateChanged, "onLikeStateChanged");
      Intrinsics.checkNotNullParameter(onMyListClick, "onMyListClick");
      Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
      Intrinsics.checkNotNullParameter(onPlayLiveClick, "onPlayLiveClick");
      Intrinsics.checkNotNullParameter(onPlayTrailerClick, "onPlayTrailerClick");
      Intrinsics.checkNotNullParameter(onRecordClick, "onRecordClick");
      Composer restartComposer = composer.startRestartGroup(-58369996);
      Modifier emptyModifier = Modifier.Companion;
      Modifier currentModifier;
      if ((defaults & 512) != 0) {
         currentModifier = emptyModifier;
      } else {
         currentModifier = modifier;
      }

      // The order of these adds fixes the order of the row: play live, play, trailer, my list,
      // record, category, like. My list and like are always added, so the row holds two to seven
      // buttons. Example: only hasTrailer set, plus a category name for which f6.b_2.F is false,
      // gives [PlayTrailer, MyList, Category, Like].
      ListBuilder<DetailButton> builder = new ListBuilder<>();
      if (state.isPlayLiveButtonVisible) {
         builder.add(DetailButton.PlayLive);
      }

      if (state.isPlayButtonEnabled) {
         builder.add(DetailButton.Play);
      }

      if (state.hasTrailer) {
         builder.add(DetailButton.PlayTrailer);
      }

      builder.add(DetailButton.MyList);
      if (state.isRecordingButtonVisible) {
         builder.add(DetailButton.Record);
      }

      if (!f6.b_2.F(state.categoryName)) {
         builder.add(DetailButton.Category);
      }

      builder.add(DetailButton.Like);
      List<DetailButton> buttons = CollectionsKt.build(builder);
      restartComposer.startReplaceableGroup(-445103193);
      // The requester list is remembered and keyed on buttons. The same FocusRequester objects
      // survive recomposition, and a new set is built only when composer.changed reports that the
      // button list differs from the previous composition.
      boolean buttonsChanged = restartComposer.changed(buttons);
      Object remembered = restartComposer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (buttonsChanged || remembered == empty) {
         // One focus requester per visible button
         ArrayList<FocusRequester> requesters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
         remembered = requesters;
         ListIterator<DetailButton> iterator = buttons.listIterator(0);

         while(iterator.hasNext()) {
            DetailButton button = iterator.next();
            // This is called once per button. The later loop reads focusRequesters.get(index) for
            // every button index, so this list must hold at least one entry per button.
            LayoutHelpers.addFocusRequester(requesters);
         }

         restartComposer.updateRememberedValue(remembered);
      }

      final List<FocusRequester> focusRequesters = (List<FocusRequester>) remembered;
      // isFocused starts false. It is written only by the row's focus listener below and read by
      // the focus coroutine, which skips its request while this is true.
      Object isFocusedValue = CommonHelpers.rememberedInGroup(restartComposer, false, -445103104);
      h0_2 policy = h0_2.c;
      if (isFocusedValue == empty) {
         isFocusedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
         restartComposer.updateRememberedValue(isFocusedValue);
      }

      final MutableState<Boolean> isFocused = (MutableState<Boolean>) isFocusedValue;
      // selectedIndex starts null, meaning no button has held focus yet. Each button's listener
      // later stores its index here, and SelectedFocusItem reads it when focus enters the row.
      Object selectedIndexValue = CommonHelpers.rememberedInGroup(restartComposer, false, -445103042);
      if (selectedIndexValue == empty) {
         selectedIndexValue = ComposeUtils.mutableStateOf(null, policy);
         restartComposer.updateRememberedValue(selectedIndexValue);
      }

      final MutableState<Integer> selectedIndex = (MutableState<Integer>) selectedIndexValue;
      restartComposer.endReplaceableGroup();
      // The coroutine handed to J_2.c captures requestFocus, the remembered requester list and
      // isFocused, and buttons goes along as a further argument.
      J_2.c(restartComposer, new DetailScreenButtonsKt$DetailScreenButtons$1(requestFocus, focusRequesters, isFocused, null), buttons);
      B.a_2.h_2 arrangement = B.a_2.g(12);
      // When focus enters the row, it goes back to the last focused button
      final class EnterFocusProperties extends Lambda implements Function1 {
         public EnterFocusProperties() {
            super(1);
         }

         @Override
         public final Object invoke(Object receiver) {
            FocusProperties properties = (FocusProperties) receiver;
            Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            // A new SelectedFocusItem is built on each call. It reads selectedIndex only when it
            // is invoked, so it sees the latest stored index.
            properties.setEnter(new SelectedFocusItem(focusRequesters, selectedIndex));
            return Unit.INSTANCE;
         }
      }
      Modifier propertiesModifier = FocusPropertiesKt.focusProperties(currentModifier, new EnterFocusProperties());
      // savedModifier keeps the modifier before the focus handling is added, so the restart lambda
      // passes back the caller's value and not the extended chain.
      final Modifier savedModifier = currentModifier;
      restartComposer.startReplaceableGroup(-445102460);
      Object focusListener = restartComposer.rememberedValue();
      // The row listener is remembered with no key. It writes only to isFocused, whose
      // MutableState is itself remembered for the whole group, so one listener stays valid.
      if (focusListener == empty) {
         final class FocusTracker extends Lambda implements Function1 {
            public FocusTracker() {
               super(1);
            }

            @Override
            public final Object invoke(Object stateArg) {
               FocusState focusState = (FocusState) stateArg;
               Intrinsics.checkNotNullParameter(focusState, "it");
               Boolean focused = focusState.isFocused();
               isFocused.setValue(focused);
               return Unit.INSTANCE;
            }
         }
         focusListener = new FocusTracker();
         restartComposer.updateRememberedValue(focusListener);
      }

      Function1 onRowFocusChanged = (Function1) focusListener;
      restartComposer.endReplaceableGroup();
      Modifier rowModifier = FocusableKt.a(FocusChangedModifierKt.onFocusChanged(propertiesModifier, onRowFocusChanged));
      restartComposer.startReplaceableGroup(693286680);
      o0.B_2 measurePolicy = e0_2.a(arrangement, V.a_2.a_3.i, restartComposer);
      restartComposer.startReplaceableGroup(-1323940314);
      int keyHash = ((androidx.compose.runtime.ComposerImpl) restartComposer).compoundKeyHash;
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      R.a_2 materializer = o0.s_2.a(rowModifier);
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposeUtils.invalidApplier();
         throw null;
      }

      restartComposer.startReusableNode();
      // On first composition a node is created from the ComposeUiNode constructor. Later passes
      // reuse the existing node, and the measure policy and composition locals below are applied
      // to it again.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(factory);
      } else {
         restartComposer.useNode();
      }

      u5.a_2.D(restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      u5.a_2.D(restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is written only when the node is new or when the remembered value
      // differs from keyHash.
      if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
         NodeHelpers.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
      }

      T0_2.o(0, materializer, new J0_2<>(restartComposer), restartComposer, 2058660585);
      restartComposer.startReplaceableGroup(-445102376);
      // Second pass over buttons. index follows the same positions used to build the requester
      // list, so button i is bound to focusRequesters.get(i).
      ListIterator<DetailButton> buttonIterator = buttons.listIterator(0);
      int index = 0;

      while(buttonIterator.hasNext()) {
         DetailButton button = buttonIterator.next();
         int nextIndex = index + 1;
         // index can only be negative after the int counter wraps, and throwIndexOverflow reports
         // that case.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Modifier buttonModifier = FocusRequesterModifierKt.focusRequester(emptyModifier, focusRequesters.get(index));
         restartComposer.startReplaceableGroup(-251992254);
         // Each button's focus listener is remembered in its own group keyed on index. It is
         // rebuilt only when that slot's index changes; otherwise the same instance is reused.
         boolean indexChanged = restartComposer.changed(index);
         Object indexListener = restartComposer.rememberedValue();
         if (indexChanged || indexListener == empty) {
            final int buttonIndex = index;
            final class IndexTracker extends Lambda implements Function1 {
               public IndexTracker() {
                  super(1);
               }

               @Override
               public final Object invoke(Object stateArg) {
                  FocusState focusState = (FocusState) stateArg;
                  Intrinsics.checkNotNullParameter(focusState, "it");
                  // hasFocus is true when the button or anything inside it holds focus. Losing
                  // focus leaves selectedIndex as it is, so the row remembers the last focused
                  // button. Example: focus leaves the row from index 2, selectedIndex stays 2, and
                  // SelectedFocusItem returns focusRequesters.get(2) on re-entry.
                  if (focusState.hasFocus()) {
                     Integer value = buttonIndex;
                     selectedIndex.setValue(value);
                  }

                  return Unit.INSTANCE;
               }
            }
            indexListener = new IndexTracker();
            restartComposer.updateRememberedValue(indexListener);
         }

         Function1 onButtonFocusChanged = (Function1) indexListener;
         restartComposer.endReplaceableGroup();
         Modifier focusedModifier = FocusChangedModifierKt.onFocusChanged(buttonModifier, onButtonFocusChanged);
         // Dispatch is by DetailButton ordinal, so each case number must match that constant's
         // position in the enum. Each case wraps its call in a distinct replaceable group, so a
         // different button type at the same position replaces that slot's content. The default
         // case opens and closes an empty group.
         switch (button.ordinal()) {
         case 0:
            restartComposer.startReplaceableGroup(-251990985);
            // Child flags are cut from this function's changed, which places parameter k at bits
            // 3k+1 to 3k+3. onPlayLiveClick (index 6) sits at bits 19 to 21, and >> 15 & 112 moves
            // it to bits 4 to 6, PlayLiveButton's onClick slot. All children except LikeButton get
            // default mask 0.
            PlayLiveButton(changed >> 15 & 112, 0, restartComposer, focusedModifier, onPlayLiveClick);
            restartComposer.endReplaceableGroup();
            break;
         case 1:
            restartComposer.startReplaceableGroup(-251991262);
            // onPlayClick (index 5, bits 16 to 18) shifted right by 9 lands on bits 7 to 9,
            // PlayButton's onClick slot.
            PlayButton(state.playButtonState, focusedModifier, onPlayClick, restartComposer, changed >> 9 & 896 | 8, 0);
            restartComposer.endReplaceableGroup();
            break;
         case 2:
            restartComposer.startReplaceableGroup(-251990752);
            PlayTrailerButton(changed >> 18 & 112, 0, restartComposer, focusedModifier, onPlayTrailerClick);
            restartComposer.endReplaceableGroup();
            break;
         case 3:
            restartComposer.startReplaceableGroup(-251991541);
            MyListButton(state.myListButtonState, focusedModifier, onMyListClick, restartComposer, changed >> 6 & 896, 0);
            restartComposer.endReplaceableGroup();
            break;
         case 4:
            restartComposer.startReplaceableGroup(-251990518);
            RecordButton(state.recordingButtonState, focusedModifier, onRecordClick, restartComposer, changed >> 18 & 896, 0);
            restartComposer.endReplaceableGroup();
            break;
         case 5:
            restartComposer.startReplaceableGroup(-251992108);
            // onCategoryClick (index 2) already occupies bits 7 to 9, the same as CategoryButton's
            // onClick slot, so changed & 896 needs no shift.
            CategoryButton(state.categoryName, focusedModifier, onCategoryClick, restartComposer, changed & 896, 0);
            restartComposer.endReplaceableGroup();
            break;
         case 6:
            restartComposer.startReplaceableGroup(-251991823);
            // onLikeStateChanged (index 3, bits 10 to 12) shifted right by 6 lands on bits 4 to 6,
            // LikeButton's second slot, which matches where it passes that handler.
            LikeButtonKt.LikeButton(state.likeState, onLikeStateChanged, focusedModifier, null, restartComposer, changed >> 6 & 112, 8);
            restartComposer.endReplaceableGroup();
            break;
         default:
            restartComposer.startReplaceableGroup(-251990292);
            restartComposer.endReplaceableGroup();
            break;
         }

         index = nextIndex;
      }

      // Together with the endReplaceableGroup that follows, this must close every group and the
      // node opened since the row began. An unmatched start or end breaks the composer's group
      // structure.
      LayoutHelpers.endLayout(restartComposer, false, false, true, false);
      restartComposer.endReplaceableGroup();
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class RecomposeDetailScreenButtons extends Lambda implements Function2 {
            public RecomposeDetailScreenButtons() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               // The restart passes savedModifier and the original defaults, so a defaulted
               // modifier is again replaced by Modifier.Companion.
               DetailScreenButtonsKt.DetailScreenButtons(requestFocus, state, onCategoryClick, onLikeStateChanged, onMyListClick, onPlayClick, onPlayLiveClick, onPlayTrailerClick, onRecordClick, savedModifier, recomposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeDetailScreenButtons());
      }

   }

   /**
    * Uses the same three-slot flag layout and 731/146 skip test as CategoryButton, with state in
    * the first slot. state is compared through composer.changed, so passing an equal state lets
    * the button skip.
    */
   public static final void MyListButton(final MyListButtonState state, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
      Composer restartComposer = composer.startRestartGroup(-894090325);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            int stateFlag;
            if (restartComposer.changed(state)) {
               stateFlag = 4;
            } else {
               stateFlag = 2;
            }

            dirty = changed | stateFlag;
         }
      }

      Modifier currentModifier;
      if ((defaults & 2) != 0) {
         dirty |= 48;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         if ((changed & 112) == 0) {
            int modifierFlag;
            if (restartComposer.changed(modifier)) {
               modifierFlag = 32;
            } else {
               modifierFlag = 16;
            }

            dirty |= modifierFlag;
         }
      }

      int clickFlag;
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((896 & changed) == 0) {
         if (restartComposer.changedInstance(onClick)) {
            clickFlag = 256;
         } else {
            clickFlag = 128;
         }

         dirty |= clickFlag;
      }

      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if ((defaults & 2) != 0) {
            currentModifier = Modifier.Companion;
         }

         int iconId;
         // Ordinals 0 and 1 share one icon, and 2 and 3 share another. Any other ordinal throws
         // NoWhenBranchMatchedException, here and in the label choice below, so a new
         // MyListButtonState constant needs both branches extended.
         switch(state.ordinal()) {
         case 0:
         case 1:
            iconId = 2131231194;
            break;
         case 2:
         case 3:
            iconId = 2131231195;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         Painter icon = v0.c_2.a(iconId, restartComposer);
         int textOrdinal = state.ordinal();
         int textId;
         // Each of the four ordinals has its own label resource. Ordinal 1 uses the same resource
         // id as RecordButton's ordinal 1, and ordinal 3 the same as RecordButton's ordinal 3.
         if (textOrdinal != 0) {
            if (textOrdinal != 1) {
               if (textOrdinal != 2) {
                  if (textOrdinal != 3) {
                     throw new NoWhenBranchMatchedException();
                  }

                  textId = 2131821015;
               } else {
                  textId = 2131820855;
               }
            } else {
               textId = 2131820774;
            }
         } else {
            textId = 2131820854;
         }

         String label = f6.b_2.K(textId, restartComposer);
         // Flags are remapped as in CategoryButton. For example, an unchanged modifier (16)
         // becomes 128 in IconTextButton's modifier slot, and a changed onClick (256) becomes
         // 16384 in its onClick slot.
         CardComponents2.IconTextButton(icon, label, currentModifier, 0.0F, onClick, restartComposer, dirty << 3 & 896 | 8 | 57344 & dirty << 6, 8);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = currentModifier;
         final class RecomposeMyListButton extends Lambda implements Function2 {
            public RecomposeMyListButton() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               // The restart replays the captured state. A different state reaches this button
               // only when the parent calls it again.
               DetailScreenButtonsKt.MyListButton(state, finalModifier, onClick, recomposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeMyListButton());
      }

   }

   /**
    * Builds no dirty mask and never skips, so the body runs on every composition. changed goes
    * straight to IconTextButton with the same shifts as the other buttons: modifier bits to its
    * third slot, onClick bits to its fifth. Only defaults bit 2, the modifier, is handled.
    */
   public static final void PlayButton(final PlayButtonState state, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
      Composer restartComposer = composer.startRestartGroup(1728565739);
      Modifier currentModifier;
      if ((defaults & 2) != 0) {
         currentModifier = Modifier.Companion;
      } else {
         currentModifier = modifier;
      }

      // A state that is neither Watch nor Continue, null included, gets the non-watch icon and the
      // third label.
      boolean watch = state instanceof PlayButtonState.Watch;
      Painter icon = v0.c_2.a(watch ? 2131230992 : 2131231200, restartComposer);
      String label;
      if (watch) {
         label = f6.b_2.K(2131820790, restartComposer);
      } else if (state instanceof PlayButtonState.Continue) {
         label = f6.b_2.K(2131820807, restartComposer);
      } else {
         label = f6.b_2.K(2131820970, restartComposer);
      }

      CardComponents2.IconTextButton(icon, label, currentModifier, 0.0F, onClick, restartComposer, changed << 3 & 896 | 8 | 57344 & changed << 6, 8);
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = currentModifier;
         final class RecomposePlayButton extends Lambda implements Function2 {
            public RecomposePlayButton() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               DetailScreenButtonsKt.PlayButton(state, finalModifier, onClick, recomposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposePlayButton());
      }

   }

   /**
    * For the flags, the parameters count as modifier then onClick: modifier uses bits 1 to 3 and
    * defaults bit 1, onClick uses bits 4 to 6 and defaults bit 2. Mask 91 keeps bit 0 plus 2, 8,
    * 16 and 64, and 18 = 2 + 16 means both are unchanged. Example: an unchanged modifier (2) with
    * a new onClick (32) masks to 2, so the button is composed again.
    */
   public static final void PlayLiveButton(int changed, int defaults, Composer composer, Modifier modifier, Function0<Unit> onClick) {
      Composer restartComposer = composer.startRestartGroup(-393255464);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            int modifierFlag;
            if (restartComposer.changed(modifier)) {
               modifierFlag = 4;
            } else {
               modifierFlag = 2;
            }

            dirty = changed | modifierFlag;
         }
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int clickFlag;
         if (restartComposer.changedInstance(onClick)) {
            clickFlag = 32;
         } else {
            clickFlag = 16;
         }

         dirty |= clickFlag;
      }

      if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         // dirty << 6 & 896 moves the modifier bits into IconTextButton's third slot, and dirty <<
         // 9 & 57344 moves the onClick bits into its fifth. For example, 2 becomes 128 and 16
         // becomes 8192.
         CardComponents2.IconTextButton(v0.c_2.a(2131231001, restartComposer), f6.b_2.K(2131820972, restartComposer), modifier, 0.0F, onClick, restartComposer, dirty << 6 & 896 | 8 | 57344 & dirty << 9, 8);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart captures modifier after the default replacement above, together with the
         // original changed and defaults.
         scope.updateScope(new ActionButtonLambda(changed, defaults, modifier, onClick));
      }

   }

   /**
    * Same flag layout, 91/18 skip test and IconTextButton remapping as PlayLiveButton. Only the
    * resources differ, and its restart lambda is a DetailScreenLambda built from the same four
    * values.
    */
   public static final void PlayTrailerButton(int changed, int defaults, Composer composer, Modifier modifier, Function0<Unit> onClick) {
      Composer restartComposer = composer.startRestartGroup(959953115);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            int modifierFlag;
            if (restartComposer.changed(modifier)) {
               modifierFlag = 4;
            } else {
               modifierFlag = 2;
            }

            dirty = changed | modifierFlag;
         }
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int clickFlag;
         if (restartComposer.changedInstance(onClick)) {
            clickFlag = 32;
         } else {
            clickFlag = 16;
         }

         dirty |= clickFlag;
      }

      if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         CardComponents2.IconTextButton(v0.c_2.a(2131231229, restartComposer), f6.b_2.K(2131820973, restartComposer), modifier, 0.0F, onClick, restartComposer, dirty << 6 & 896 | 8 | 57344 & dirty << 9, 8);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DetailScreenLambda(changed, defaults, modifier, onClick));
      }

   }

   /**
    * Same three-slot flag layout and 731/146 skip test as CategoryButton, with state in the first
    * slot.
    */
   public static final void RecordButton(final RecordingButtonState state, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1115664309);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            int stateFlag;
            if (restartComposer.changed(state)) {
               stateFlag = 4;
            } else {
               stateFlag = 2;
            }

            dirty = changed | stateFlag;
         }
      }

      Modifier currentModifier;
      if ((defaults & 2) != 0) {
         dirty |= 48;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         if ((changed & 112) == 0) {
            int modifierFlag;
            if (restartComposer.changed(modifier)) {
               modifierFlag = 32;
            } else {
               modifierFlag = 16;
            }

            dirty |= modifierFlag;
         }
      }

      int clickFlag;
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((896 & changed) == 0) {
         if (restartComposer.changedInstance(onClick)) {
            clickFlag = 256;
         } else {
            clickFlag = 128;
         }

         dirty |= clickFlag;
      }

      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if ((defaults & 2) != 0) {
            currentModifier = Modifier.Companion;
         }

         int iconId;
         // Unlike MyListButton, ordinals with no matching case fall to a default instead of
         // throwing. Ordinals 2 and 3 take one icon and every other ordinal takes the other. For
         // labels, ordinals 1, 2 and 3 each have their own resource, and ordinal 0 or any other
         // uses the default one.
         switch(state.ordinal()) {
         case 2:
         case 3:
            iconId = 2131231208;
            break;
         default:
            iconId = 2131231207;
            break;
         }

         Painter icon = v0.c_2.a(iconId, restartComposer);
         int textId;
         switch(state.ordinal()) {
         case 1:
            textId = 2131820774;
            break;
         case 2:
            textId = 2131820857;
            break;
         case 3:
            textId = 2131821015;
            break;
         default:
            textId = 2131821002;
            break;
         }

         String label = f6.b_2.K(textId, restartComposer);
         CardComponents2.IconTextButton(icon, label, currentModifier, 0.0F, onClick, restartComposer, dirty << 3 & 896 | 8 | 57344 & dirty << 6, 8);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = currentModifier;
         final class RecomposeRecordButton extends Lambda implements Function2 {
            public RecomposeRecordButton() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               DetailScreenButtonsKt.RecordButton(state, finalModifier, onClick, recomposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeRecordButton());
      }

   }
}
