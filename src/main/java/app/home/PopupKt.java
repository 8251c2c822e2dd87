/*
 * Shows an animated popup driven by an external visibility flag. Popup remembers a transition
 * state, sets its target from popupState.visible on each composition, and only while the popup is
 * visible or still animating places a platform popup whose position callback writes the position
 * and pivot back into popupState. The popup body reads that pivot as a transform origin and calls
 * PopupContent, which runs a Transition over the state, derives matching 200 ms scale and alpha
 * animations, applies them in a graphics layer and lays out the caller's content in a scrollable
 * column inside a box. Both functions install restart lambdas carrying their arguments.
 */
package app.home;

import runtime.Composer.Companion.ComposerEmpty;

import androidx.compose.ui.node.e_2$a;

import node.ComposeUiNode.Companion.KeyHashSetter;
import node.ComposeUiNode.Companion.MeasurePolicySetter;
import node.ComposeUiNode.Companion.LocalsSetter;

import platform.InspectableValues.NoInspectorInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import alignment.Alignment;
import androidx.compose.ui.Modifier;
import animation.AnimationSpecs;
import animation.MutableTransitionState;
import animation.Transition;
import animation.TransitionAnimations;
import animation.TweenSpec;
import animation.VectorConverters;
import kotlin.Unit;
import app.data.epg.ChannelHelpers;
import app.data.epg.ComposeUtils;
import composables.ComposableLambda;
import composables.ComposableLambdaImpl;
import conversion.Converter;
import effects.EffectLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import groups.GroupClosers;
import app.packages.CallerVerifier;
import layout.Arrangement;
import layout.BoxClosers;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingValues;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import platform.CompositionLocals;
import popup.AndroidPopupKt;
import popup.PopupProperties;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.DisposableEffect;
import runtime.LocalScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotState;
import scroll.ScrollFactory;
import scroll.ScrollState;
import scroll.ScrollStateInit;
import shared.SharedFunctions;
import support.ContextProvider;
import units.Density;

public final class PopupKt {
  /**
   * changed holds three bits per parameter, in the order popupState, onDismissRequest, offset,
   * padding, properties, content, starting at bit 1. A set bit in changedFlags marks that
   * parameter as defaulted; bits 4, 8 and 16 replace offset, padding and properties with defaults.
   */
  public static final void Popup(ObservableStateHolder popupState,
      Function0<Unit> onDismissRequest, long offset, PaddingValues padding,
      PopupProperties properties,
      Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
      Composer composer, int changed, int changedFlags) {
    Intrinsics.checkNotNullParameter(popupState, "popupState");
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    Intrinsics.checkNotNullParameter(content, "content");
    ComposerImpl composerImpl = composer.startRestartGroup(-1287562545);
    int dirty = changed;
    // A defaulted parameter fills its slot with 6 without asking the composer; otherwise the
    // composer is asked only when the caller left the slot at zero, giving 4 for changed or 2 for
    // unchanged. The value 6 has the unchanged bit set, so defaulted parameters never block
    // skipping.
    if ((changedFlags & 1) != 0) {
      dirty |= 6;
    }
    else if ((changed & 14) == 0) {
      dirty |= composerImpl.changed(popupState) ? 4 : 2;
    }
    if ((changedFlags & 2) != 0) {
      dirty |= 48;
    }
    else if ((changed & 112) == 0) {
      dirty |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
    }
    if ((changedFlags & 4) != 0) {
      dirty |= 384;
    }
    else if ((changed & 896) == 0) {
      dirty |= composerImpl.changed(offset) ? 256 : 128;
    }
    if ((changedFlags & 8) != 0) {
      dirty |= 3072;
    }
    else if ((changed & 7168) == 0) {
      dirty |= composerImpl.changed(padding) ? 2048 : 1024;
    }
    if ((changedFlags & 16) != 0) {
      dirty |= 24576;
    }
    else if ((changed & 57344) == 0) {
      dirty |= composerImpl.changed(properties) ? 16384 : 8192;
    }
    if ((changedFlags & 32) != 0) {
      dirty |= 196608;
    }
    else if ((458752 & changed) == 0) {
      dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
    }
    // Worked case: if all six parameters read unchanged, the slots hold 2, 16, 128, 1024, 8192 and
    // 65536, summing to 74898, and with bit 0 clear the body is skipped. If content is reported
    // changed (131072 instead of 65536), bit 16 is missing and the comparison fails.
    if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      // Defaults are applied before offset, padding and properties are used or copied for the
      // restart lambda, so a restart receives the resolved values along with the same
      // changedFlags.
      if ((changedFlags & 4) != 0) {
        float f = 0;
        offset = CallerVerifier.dpOffset(f, f);
      }
      if ((changedFlags & 8) != 0) {
        padding = androidx.compose.foundation.layout.e_2.a(0.0F, 0.0F, 3);
      }
      if ((changedFlags & 16) != 0) {
        properties = new PopupProperties(62, true, false);
      }
      // Remembered once per call site and starting at false, so a popup that is visible on its
      // first composition still animates in from the hidden state.
      composerImpl.startReplaceableGroup(-2018160095);
      Object object = composerImpl.rememberedValue();
      ComposerEmpty composer2 = Composer.Companion.Empty;
      if (object == composer2) {
        object = new MutableTransitionState<>(Boolean.FALSE);
        composerImpl.updateRememberedValue(object);
      }
      MutableTransitionState<Boolean> transitionState = (MutableTransitionState<Boolean>)object;
      composerImpl.end(false);
      Boolean value = (Boolean)popupState.visible.getValue();
      // getClass only forces a null check; a null visibility value throws here instead of being
      // written into the state.
      value.getClass();
      // The target is written on every composition, so flipping popupState.visible is what starts
      // the show or hide animation.
      transitionState.targetState.setValue(value);
      // Only composes the popup while it is shown or still animating.
      if ((Boolean)transitionState.currentState.getValue()
          || (Boolean)transitionState.targetState.getValue()) {
        Density density = (Density)composerImpl.consume(CompositionLocals.LocalDensity);
        composerImpl.startReplaceableGroup(-2018159569);
        // (dirty & 14) == 4 means popupState was reported changed; the callback is rebuilt then so
        // it captures the new holder, and otherwise the one from the first composition is reused.
        boolean changed0 = (dirty & 14) == 4;
        Object object2 = composerImpl.rememberedValue();
        if (changed0 || object2 == composer2) {
          final class PositionCallback extends Lambda implements Function2 {
            public PositionCallback() {
              super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
              int intValue = ((Number)p0).intValue();
              float floatValue = ((Number)p1).floatValue();
              ObservableStateHolder holder = popupState;
              // The provider's int position and float pivot are stored in popupState, which lets
              // the body below read the pivot back as its transform origin.
              holder.position.setIntValue(intValue);
              holder.pivot.setFloatValue(floatValue);
              return Unit.INSTANCE;
            }
          }
          object2 = new PositionCallback();
          composerImpl.updateRememberedValue(object2);
        }
        Function2 function2 = (Function2)object2;
        composerImpl.end(false);
        final class PopupBody extends Lambda implements Function2 {
          public PopupBody() {
            super(2);
          }

          @Override
          public final Object invoke(Object p0, Object p1) {
            Composer composer4 = (Composer)p0;
            int i11 = ((Number)p1).intValue();
            // Skips only when bits 0, 1 and 3 of the incoming flags read exactly 2 and the
            // composer allows skipping.
            if ((i11 & 11) == 2 && composer4.getSkipping()) {
              composer4.skipToGroupEnd();
            }
            else {
              // The stored pivot becomes the first argument and 0 the second, and the resulting
              // origin is passed to PopupContent in its offset parameter.
              long transformOrigin = ContextProvider.transformOrigin(popupState.pivot.getFloatValue(), 0.0F);

              // changedFlags 4 marks the modifier as defaulted, so the null passed here is
              // replaced by the empty Modifier.Companion inside PopupContent.
              PopupKt.PopupContent(transitionState, transformOrigin, null, content, composer4, 0, 4);
            }
            return Unit.INSTANCE;
          }
        }
        // The outgoing flags reuse the caller's bits: dirty & 112 keeps onDismissRequest in the
        // second slot, dirty >> 6 & 896 moves properties from bits 13 to 15 down to bits 7 to 9
        // (the third slot), 0xC00 fills the fourth slot for the composable lambda, and the
        // provider's slot stays 0.
        AndroidPopupKt.Popup(new PopupPositionProvider(density, padding, offset, function2), onDismissRequest,
            properties, ComposableLambda.composableLambda(composerImpl, -351847434, new PopupBody()),
            composerImpl, (dirty & 112) | 0xC00 | (dirty >> 6 & 896), 0);
      }
    }

    // When a scope is returned, the block stored on it re-runs Popup with the same arguments, with
    // bit 0 set on changed.
    androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Copies are needed because offset, padding and properties may have been reassigned with
      // defaults above, and a local class can only capture effectively final variables.
      long localOffset2 = offset;
      PaddingValues localPadding2 = padding;
      final PopupProperties localProperties3 = properties;
      final class PopupRestart extends Lambda implements Function2 {
        public PopupRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
          Composer composer4 = (Composer)p0;
          ((Number)p1).intValue();
          int i02 = ComposeUtils.updateChangedFlags(changed | 1);
          PopupKt.Popup(popupState, onDismissRequest, localOffset2, localPadding2, localProperties3,
              content, composer4, i02, changedFlags);
          return Unit.INSTANCE;
        }
      }
      scope.block = new PopupRestart();
    }
  }

  /**
   * Uses the same three-bit slots as Popup, in the order transitionState, offset, modifier,
   * content; bit 4 of changedFlags swaps in the empty modifier.
   */
  public static final void PopupContent(
      MutableTransitionState transitionState,
      long offset,
      Modifier modifier,
      Function3 content,
      Composer composer,
      int changed, int changedFlags) {
    ComposerImpl composerImpl = composer.startRestartGroup(-2080950787);
    int dirty;
    if ((changedFlags & 1) != 0) {
      dirty = changed | 6;
    }
    else if ((changed & 14) == 0) {
      dirty = (composerImpl.changed(transitionState) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }

    if ((changedFlags & 2) != 0) {
      dirty |= 48;
    }
    else if ((changed & 112) == 0) {
      dirty |= composerImpl.changed(offset) ? 32 : 16;
    }
    if ((changedFlags & 4) != 0) {
      dirty |= 384;
    }
    else if ((changed & 896) == 0) {
      dirty |= composerImpl.changed(modifier) ? 256 : 128;
    }

    if ((changedFlags & 8) != 0) {
      dirty |= 3072;
    }
    else if ((changed & 7168) == 0) {
      dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
    }
    // Worked case: slots reading unchanged give 2 + 16 + 128 + 1024 = 1170; any changed parameter,
    // or bit 0 set in changed, breaks the match and the body runs.
    if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    }
    else {
      Modifier.Companion companion = Modifier.Companion.y;
      if ((changedFlags & 4) != 0) {
        modifier = companion;
      }
      composerImpl.startReplaceableGroup(882913843);
      composerImpl.startReplaceableGroup(1643203617);
      composerImpl.startReplaceableGroup(1157296644);
      boolean z = composerImpl.changed(transitionState);
      Object object = composerImpl.rememberedValue();
      ComposerEmpty composer2 = Composer.Companion.Empty;
      if (z || object == composer2) {
        // The Transition is rebuilt only when the transitionState object itself changes, and it
        // follows that state under the label Popup.
        object = new Transition<>(transitionState, "Popup");
        composerImpl.updateRememberedValue(object);
      }
      composerImpl.end(false);
      Transition transition = (Transition)object;
      // animateTo is called on every composition so the transition always heads for the state's
      // current target.
      transition.animateTo(transitionState.targetState.getValue(), composerImpl, 0);
      composerImpl.startReplaceableGroup(1951103416);
      boolean z3 = composerImpl.changed(transition);
      Object object1 = composerImpl.rememberedValue();
      // The effect object is recreated only when the transition changes, then registered with the
      // transition as its key.
      if (z3 || object1 == composer2) {
        object1 = new EffectLambda(transition, 4);
        composerImpl.updateRememberedValue(object1);
      }
      Function1 disposableEffect = (Function1)object1;
      composerImpl.end(false);
      DisposableEffect.register(transition, disposableEffect, composerImpl);
      composerImpl.end(false);
      composerImpl.end(false);
      composerImpl.startReplaceableGroup(-1338768149);
      Converter floatConverter = VectorConverters.FloatToVector;
      composerImpl.startReplaceableGroup(-142660079);
      MutableTransitionState transitionState2 = transition.transitionState;
      // Both the current and the target boolean map to 1 for shown and 0 for hidden, so showing
      // animates the scale from 0 to 1 and hiding from 1 to 0.
      boolean booleanValue = (Boolean)transitionState2.getCurrentState();
      composerImpl.startReplaceableGroup(-1589407391);
      float f1 = booleanValue ? 1.0F : 0.0F;
      composerImpl.end(false);
      Float f2 = f1;
      SnapshotState state = transition.targetState;
      boolean booleanValue2 = (Boolean)state.getValue();
      composerImpl.startReplaceableGroup(-1589407391);
      float f3 = booleanValue2 ? 1.0F : 0.0F;
      composerImpl.end(false);
      Float f4 = f3;
      Intrinsics.checkNotNullParameter(transition.getSegment(), "$this$animateFloat");
      composerImpl.startReplaceableGroup(2020930598);
      // A 200 ms tween with no delay drives the scale between those two values.
      TweenSpec elementTween = AnimationSpecs.tween(200, 0, null, 6);
      composerImpl.end(false);
      Transition.AnimatedFloat scale = TransitionAnimations.createAnimation(transition, f2, f4, elementTween, composerImpl);
      composerImpl.end(false);
      composerImpl.end(false);
      composerImpl.startReplaceableGroup(-1338768149);
      composerImpl.startReplaceableGroup(-142660079);
      // Alpha is derived exactly like the scale, with the same endpoints and tween, so the fade
      // and the zoom finish together; only the group keys differ.
      boolean z10 = (Boolean)transitionState2.getCurrentState();
      composerImpl.startReplaceableGroup(394412237);
      float f7 = z10 ? 1.0F : 0.0F;
      composerImpl.end(false);
      Float f8 = f7;
      boolean z12 = (Boolean)state.getValue();
      composerImpl.startReplaceableGroup(394412237);
      float f9 = z12 ? 1.0F : 0.0F;
      composerImpl.end(false);
      Float f10 = f9;
      Intrinsics.checkNotNullParameter(transition.getSegment(), "$this$animateFloat");
      composerImpl.startReplaceableGroup(-290217070);
      TweenSpec elementTween3 = AnimationSpecs.tween(200, 0, null, 6);
      composerImpl.end(false);
      Transition.AnimatedFloat alpha = TransitionAnimations.createAnimation(transition, f8, f10, elementTween3, composerImpl);
      composerImpl.end(false);
      composerImpl.end(false);
      composerImpl.startReplaceableGroup(1623877519);
      // (dirty & 112) == 32 means offset was reported changed; the layer block is rebuilt when
      // either animation object or the offset changes, since offset becomes the layer's transform
      // origin.
      boolean changed0 = composerImpl.changed(scale) | composerImpl.changed(alpha) | ((dirty & 112) == 32);
      Object object2 = composerImpl.rememberedValue();
      if (changed0 || object2 == composer2) {
        object2 = new GraphicsLayerBlock(offset, scale, alpha);
        composerImpl.updateRememberedValue(object2);
      }
      Function1 graphicsLayerBlock = (Function1)object2;
      composerImpl.end(false);
      Modifier modifier3 = androidx.compose.ui.graphics.a_2.a(modifier, graphicsLayerBlock);
      composerImpl.startReplaceableGroup(733328855);
      // The outer box aligns its child at TopStart and carries the animated graphics layer.
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = composerImpl.compoundKeyHash;
      LocalScope localScope4 = composerImpl.currentCompositionLocalMap();
      ComposeUiNode.companion.getClass();
      e_2$a constructor = ComposeUiNode.Companion.Constructor;
      ComposableLambdaImpl materialized = LayoutKt.materializerOf(modifier3);
      Applier applier = composerImpl.applier;
      if (!(applier instanceof Applier)) {
        ComposeUtils.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      // inserting is true when this position is composed for the first time, so a new layout node
      // is created; otherwise the existing node is reused.
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
      CallerVerifier.set(composerImpl, setMeasurePolicy, measurePolicy);
      LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
      CallerVerifier.set(composerImpl, setLocals, localScope4);
      KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
      // The key hash is written on insert or when the stored value differs from the current one,
      // so a reused node is only updated when needed.
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        SharedFunctions.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      materialized.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
      composerImpl.startReplaceableGroup(2058660585);
      Modifier modifier4 = androidx.compose.foundation.layout.c_2.a();
      composerImpl.startReplaceableGroup(-1464256199);
      Object[] keys = new Object[0];
      Converter saver = ScrollState.Saver;
      composerImpl.startReplaceableGroup(-699453458);
      // changed(0) compares a constant, so the initializer object is made once, when the slot is
      // still empty.
      boolean z16 = composerImpl.changed(0);
      Object object4 = composerImpl.rememberedValue();
      if (z16 || object4 == composer2) {
        object4 = new ScrollStateInit(0);
        composerImpl.updateRememberedValue(object4);
      }
      Function0 function0 = (Function0)object4;
      composerImpl.end(false);
      // The scroll position is stored with ScrollState.Saver under no extra keys and starts at 0
      // when nothing is stored.
      ScrollState scrollState = (ScrollState)ChannelHelpers.rememberSaved(keys, saver, function0, composerImpl, 4);
      composerImpl.end(false);
      Modifier modifier5 = androidx.compose.ui.c_2.a(modifier4, NoInspectorInfo.INSTANCE,
          new ScrollFactory(false, scrollState, true, null));
      // Keeps only content's slot, bits 10 to 12, for the call to content below.
      int i6 = dirty & 7168;
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash2 = composerImpl.compoundKeyHash;
      LocalScope localScope = composerImpl.currentCompositionLocalMap();
      ComposableLambdaImpl materialized2 = LayoutKt.materializerOf(modifier5);
      if (!(applier instanceof Applier)) {
        ComposeUtils.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      CallerVerifier.set(composerImpl, setMeasurePolicy, measurePolicy3);
      CallerVerifier.set(composerImpl, setLocals, localScope);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
        SharedFunctions.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
      }
      com.google.android.gms.internal.measurement.T0_2.o(0, materialized2, new SkippableUpdater<>(composerImpl),
          composerImpl, 2058660585);
      // i6 >> 6 & 112 moves content's slot into the second slot of its own call, e.g. an unchanged
      // 1024 becomes 16, while 6 fills the first slot for the column scope receiver.
      content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, i6 >> 6 & 112 | 6);
      composerImpl.end(false);
      // The closers end the column and box groups and nodes opened above; they must stay paired,
      // in this order, with those starts or the composer's groups no longer line up.
      GroupClosers.closeColumn(composerImpl, true, false, false, false);
      BoxClosers.closeBox(composerImpl, true, false, false);
    }

    androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The runner receives the modifier as resolved here, possibly already the default, together
      // with the original changed and changedFlags values.
      scope.block = new PopupContentRunner(transitionState, offset, modifier, content, changed, changedFlags);
    }
  }
}
