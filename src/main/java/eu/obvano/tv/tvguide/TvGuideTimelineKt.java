/*
 * Composes the TV guide timeline by hosting a TvGuideRecyclerView through AndroidView and wiring
 * it to Compose state. TvGuideTimeline remembers a saved TvGuideState, a UserScrollFlag, a mutable
 * reference to the recycler view, and a layout manager built once with a saved scroll position.
 * The view factory fills the reference, the tap action reads it, and once it is set
 * TvGuideFocusEffect is composed for the view. Edge callbacks are wrapped in new actions on every
 * composition and passed through rememberUpdatedState, so the long-lived layout manager calls the
 * current ones. Both functions register restart blocks.
 */
package eu.obvano.tv.tvguide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import compose.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SnapshotPolicies;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.data.epg.ChannelHelpers;
import app.data.epg.ComposeUtils;
import helpers.ModifierUtils;

import app.home.ColorDefaults;
import app.home.Colors;
import app.home.MenuState2;
import app.home.ScaffoldState;
import app.home.TapActionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import viewinterop.AndroidViewKt;

import androidx.compose.ui.platform.ComposeViewKt;

import tvguide.TvGuideModel;
import tvguide.TvGuideState;
import tvguide.TvGuideUiState;
import tvguide.UserScrollFlag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TvGuideTimelineKt {
  public static final void TvGuideFocusEffect(RecyclerView recyclerView, ScaffoldState scaffoldState, Composer composer, int changed) {
    ComposerImpl composerImpl = composer.startRestartGroup(679353527);
    LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(ComposeViewKt.getLocalLifecycleOwner());
    MenuState2 menuState = scaffoldState.menuState.getMenuState();
    // The current menu state goes both into the action and in as the effect's key argument.
    Effects.launched(composerImpl, new TvGuideFocusEffectAction(menuState, lifecycleOwner, recyclerView, null), menuState);
    RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
    // endRestartGroup returns null when nothing here read state. Otherwise the restart block
    // reruns this function with the same view and scaffold state and the changed mask ORed with 1.
    if (recomposeScope != null) {
      final class RestartBlock extends Lambda implements Function2 {
        public RestartBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer restartComposer = (Composer) o1;
          ((Number) o2).intValue();
          int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
          TvGuideTimelineKt.TvGuideFocusEffect(recyclerView, scaffoldState, restartComposer, updatedChanged);
          return Unit.INSTANCE;
        }
      }
      recomposeScope.block = new RestartBlock();
    }
  }

  public static final void TvGuideTimeline(int changed, int defaults, TvGuideModel model, TvGuideUiState uiState, ScaffoldState scaffoldState, Composer composer, Modifier modifier, Function0 onBottomEdgeReached, Function0 onTopEdgeReached, Function1 onEventClick, Function1 onLeftEdgeReached, Function1 onRightEdgeReached) {
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
    Intrinsics.checkNotNullParameter(uiState, "uiState");
    Intrinsics.checkNotNullParameter(onBottomEdgeReached, "onBottomEdgeReached");
    Intrinsics.checkNotNullParameter(onEventClick, "onEventClick");
    Intrinsics.checkNotNullParameter(onLeftEdgeReached, "onLeftEdgeReached");
    Intrinsics.checkNotNullParameter(onRightEdgeReached, "onRightEdgeReached");
    Intrinsics.checkNotNullParameter(onTopEdgeReached, "onTopEdgeReached");
    ComposerImpl composerImpl = composer.startRestartGroup(-1099672365);
    Modifier resolvedModifier;
    // Bit 256 of defaults marks the modifier as not supplied, so the empty Modifier.Companion is
    // used instead.
    if ((defaults & 256) != 0) {
      resolvedModifier = Modifier.Companion;
    } else {
      resolvedModifier = modifier;
    }
    // The theme's focused-border color becomes the accent passed to the view factory.
    long accentColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).focusedBorder;
    // Each startReplaceableGroup is matched by end(false) in nesting order; an unbalanced pair
    // would break the composer's group structure.
    composerImpl.startReplaceableGroup(-1526752369);
    Object[] inputs = new Object[0];
    A2.c_2 saver = TvGuideState.saver;
    composerImpl.startReplaceableGroup(2066793333);
    boolean keyChanged = composerImpl.changed(null);
    Object stateInitValue = composerImpl.rememberedValue();
    Object empty = Composer.Companion.Empty;
    // The initializer function is cached, so the same function object reaches rememberSaved on
    // later compositions.
    if (keyChanged || stateInitValue == empty) {
      stateInitValue = (Function0) TvGuideState::new;
      composerImpl.updateRememberedValue(stateInitValue);
    }
    Function0 stateInit = (Function0) stateInitValue;
    composerImpl.end(false);
    // rememberSaved gets the saver together with the constructor reference that supplies the first
    // TvGuideState.
    TvGuideState tvGuideState = (TvGuideState) ChannelHelpers.rememberSaved(inputs, saver, stateInit, composerImpl, 4);
    composerImpl.end(false);
    composerImpl.startReplaceableGroup(60342377);
    composerImpl.startReplaceableGroup(274210261);
    Object userScrolledValue = composerImpl.rememberedValue();
    // Remembered once for this call site, so the flag written by the tap action persists across
    // recompositions.
    if (userScrolledValue == empty) {
      userScrolledValue = new UserScrollFlag();
      composerImpl.updateRememberedValue(userScrolledValue);
    }
    UserScrollFlag userScrolled = (UserScrollFlag) userScrolledValue;
    composerImpl.end(false);
    composerImpl.end(false);
    composerImpl.startReplaceableGroup(1252781836);
    Object recyclerRefValue = composerImpl.rememberedValue();
    if (recyclerRefValue == empty) {
      // Starts as null; the view factory stores the created recycler view here, and the tap action
      // and focus effect read it.
      recyclerRefValue = ComposeUtils.mutableStateOf(null, SnapshotPolicies.defaultPolicy);
      composerImpl.updateRememberedValue(recyclerRefValue);
    }
    MutableState mutableState = (MutableState) recyclerRefValue;
    composerImpl.end(false);
    // New edge actions are built on every composition so they capture the current model and
    // callbacks; the left and right actions also get the guide state and the view reference.
    BottomEdgeReachedAction bottomEdgeReachedAction = new BottomEdgeReachedAction(model, onBottomEdgeReached);
    LeftEdgeReachedAction leftEdgeReachedAction = new LeftEdgeReachedAction(tvGuideState, model, onLeftEdgeReached, mutableState);
    RightEdgeReachedAction rightEdgeReachedAction = new RightEdgeReachedAction(tvGuideState, model, onRightEdgeReached, mutableState);
    TopEdgeReachedAction topEdgeReachedAction = new TopEdgeReachedAction(model, onTopEdgeReached);
    composerImpl.startReplaceableGroup(757889573);
    composerImpl.startReplaceableGroup(173293367);
    TvGuideLayoutManager.ScrollPosition scrollPosition = (TvGuideLayoutManager.ScrollPosition) ChannelHelpers.rememberSaved(new Object[0], IndexPathSerializer.INSTANCE, DefaultIndexPath.DEFAULT, composerImpl, 4);
    composerImpl.end(false);
    Context context = (Context) composerImpl.consume(ComposeViewKt.getLocalContext());
    // rememberUpdatedState keeps one state per action and refreshes its value on each composition,
    // which lets the layout manager created once see current callbacks.
    MutableState bottomEdgeState = ComposeUtils.rememberUpdatedState(bottomEdgeReachedAction, composerImpl);
    MutableState leftEdgeState = ComposeUtils.rememberUpdatedState(leftEdgeReachedAction, composerImpl);
    MutableState rightEdgeState = ComposeUtils.rememberUpdatedState(rightEdgeReachedAction, composerImpl);
    MutableState topEdgeState = ComposeUtils.rememberUpdatedState(topEdgeReachedAction, composerImpl);
    composerImpl.startReplaceableGroup(-1154884154);
    Object layoutManagerValue = composerImpl.rememberedValue();
    // The layout manager is built only when nothing is remembered yet, using the saved scroll
    // position, and its edge listener reads the four states above.
    if (layoutManagerValue == empty) {
      TvGuideLayoutManager tvGuideLayoutManager = new TvGuideLayoutManager(context, scrollPosition);
      layoutManagerValue = tvGuideLayoutManager;
      // ScrollActions runs its third state on the top edge and its fourth on the right edge.
      tvGuideLayoutManager.edgeListener = new ScrollActions(bottomEdgeState, leftEdgeState, topEdgeState, rightEdgeState);
      composerImpl.updateRememberedValue(layoutManagerValue);
    }
    TvGuideLayoutManager tvGuideLayoutManager2 = (TvGuideLayoutManager) layoutManagerValue;
    composerImpl.end(false);
    composerImpl.end(false);
    MutableState recyclerRef;
    // AndroidView gets the factory that builds the view, the modifier carrying the tap handler,
    // and ScrollToCurrentEvent as the update block; the factory and the tap handler share the same
    // view reference.
    AndroidViewKt.AndroidView(new TvGuideViewFactory(accentColor, tvGuideLayoutManager2, onEventClick, tvGuideState, uiState, recyclerRef = mutableState), TapActionKt.onTapAction(ModifierUtils.applyDefaults(resolvedModifier), new TvGuideScrollToNow(userScrolled, scaffoldState, recyclerRef, tvGuideState)), new ScrollToCurrentEvent(model, userScrolled, tvGuideState), composerImpl, 0, 0);
    // The focus effect is composed only once a view is stored in the reference.
    TvGuideRecyclerView tvGuideRecyclerView = (TvGuideRecyclerView) recyclerRef.getValue();
    if (tvGuideRecyclerView != null) {
      TvGuideFocusEffect(tvGuideRecyclerView, scaffoldState, composerImpl, (changed & 112) | 8);
    }
    RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      // The restart block keeps the resolved modifier and the original defaults mask.
      recomposeScope.block = new TvGuideTimelineContent(changed, defaults, model, uiState, scaffoldState, resolvedModifier, onBottomEdgeReached, onTopEdgeReached, onEventClick, onLeftEdgeReached, onRightEdgeReached);
    }
  }
}
