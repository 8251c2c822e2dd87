/*
 * Builds the player's on-screen controls in Jetpack Compose. PlayerControls collects the
 * controller's current item and player state and the view model's metadata. It mirrors duration,
 * position and several player flags into remembered snapshot states that a player listener keeps
 * current, derives ended, start-over and live flags, and wraps player and controller actions as
 * function objects. PlayerControlsLayout then builds a padded, focusable column that hides on
 * Back, steers focus to the seek bar, and stacks ContentInfo, SeekBar and PlaybackControls, fading
 * the first and last while seeking. Each composable stores a restart block that calls itself again
 * with its captured arguments.
 */
package player.controls;

import android.view.KeyEvent;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacedByAlignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import keyinput.KeyKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.key.ViewModelScopes;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.ui.node.CompositeKeyHashSetter;
import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.LayoutMaterializer;
import com.google.crypto.tink.shaded.protobuf.KeyCodes;

import composegroups.GroupHelpers;
import composenodes.NodeHelpers;
import composeruntime.RuntimeHelpers;
import composeupdater.UpdaterHelpers;
import eu.obvano.core.model.ItemType;
import app.services.DisposableAction;
import app.account2.FocusRequesterLambda;
import extrasdefaults.DefaultExtras;
import flowcollect.FlowStates;
import focushelpers.FocusRequesters;
import holders.ValueHolder;
import modifiers.PositionModifiers;
import app.player2.PlayNextEventCoroutine;
import app.player2.PlayPreviousEventCoroutine;
import resources.StringResources;
import scopelocal.CurrentScope;
import scopes.DependencyScope;
import viewmodelextras.ViewModelExtras;
import viewmodelowner.LocalOwners;
import viewmodelresolve.ViewModelResolver;

import eu.obvano.core.model.Stream;
import eu.obvano.core.model.ThumbnailsManifest;
import eu.obvano.player.ItemKey;
import eu.obvano.player.PlaybackItem;
import eu.obvano.player.PlaybackItems;
import eu.obvano.player.Player;
import eu.obvano.player.PlayerController;
import eu.obvano.player.PlayerState;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holds the two composables and the two player predicates that seed their remembered states; it
 * keeps no state of its own.
 */
public final class PlayerControlsKt {
    /**
     * Stateless layout: every shown value and every action arrives as a parameter, the int words
     * after composer carry change status, and defaults carries default bits. Bit 2 of defaults
     * selects an empty modifier and bit 4 a seek bar state remembered here. The callbacks are
     * null-checked, while text, dates, URLs and the manifest may be null and are passed on as they
     * are.
     */
    public static final void PlayerControlsLayout(String title, Date date, long duration, String subtitle,
            boolean hasAudioOrSubtitles, boolean hasMultipleVideoQualities, boolean recentlyStarted, boolean hasItem,
            boolean isChannelOrEvent, boolean hasEnded, boolean isSeekable, boolean canStartOver,
            boolean isLiveStream, boolean skipFocusRequest, long position, String imageUrl, String watermarkUrl,
            ThumbnailsManifest thumbnailsManifest, String name, Function0<Unit> pause, Function0<Unit> play,
            Function0<Unit> replay, Function1<? super Long, Unit> seek, Function0<Unit> seekToLiveEdge,
            Function0<Unit> showAudioSubtitles, Function0<Unit> showChannels, Function0<Unit> showEvents,
            Function0<Unit> showInfo, Function0<Unit> showVideoQuality, Function0<Unit> skipToNextEvent,
            Function0<Unit> skipToPreviousEvent, Function0<Unit> hide, Modifier modifier,
            SeekBarWithTimeState seekBarState, Composer composer, int changed, int changed1, int changed2,
            int changed3, int changed4, int defaults) {
        // Working copy of changed3, so the seek bar state's change bits can be cleared when that
        // state comes from the default; SeekBar and PlaybackControls read dirty3, while the alpha
        // lambdas below read changed3.
        int dirty3 = changed3;
        // checkNotNullParameter throws NullPointerException naming the parameter, so a null
        // callback fails here before any group is started.
        Intrinsics.checkNotNullParameter(pause, "pause");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(replay, "replay");
        Intrinsics.checkNotNullParameter(seek, "seek");
        Intrinsics.checkNotNullParameter(seekToLiveEdge, "seekToLiveEdge");
        Intrinsics.checkNotNullParameter(showAudioSubtitles, "showAudioSubtitles");
        Intrinsics.checkNotNullParameter(showChannels, "showChannels");
        Intrinsics.checkNotNullParameter(showEvents, "showEvents");
        Intrinsics.checkNotNullParameter(showInfo, "showInfo");
        Intrinsics.checkNotNullParameter(showVideoQuality, "showVideoQuality");
        Intrinsics.checkNotNullParameter(skipToNextEvent, "skipToNextEvent");
        Intrinsics.checkNotNullParameter(skipToPreviousEvent, "skipToPreviousEvent");
        Intrinsics.checkNotNullParameter(hide, "hide");
        // Opens the restart group; the scope returned when the column and this group close is
        // where the restart block is stored.
        ComposerImpl composerImpl = composer.startRestartGroup(1451163436);
        Modifier companionModifier = Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = companionModifier;
        } else {
            resolvedModifier = modifier;
        }
        SeekBarWithTimeState resolvedSeekBarState;
        // When the caller omits the state, a remembered one is used, and its bits in dirty3 are
        // cleared so downstream composables treat its change status as unknown instead of trusting
        // bits the caller never set for it.
        if ((defaults & 4) != 0) {
            resolvedSeekBarState = SeekBarKt.rememberState(composerImpl);
            dirty3 = changed3 & ~0x1c00;
        } else {
            resolvedSeekBarState = seekBarState;
        }
        composerImpl.startReplaceableGroup(1292530713);
        // The requester and a hasFocus flag starting at false are kept across recompositions. The
        // requester is shared by the effect, the enter property, the positioning callback and the
        // SeekBar. The flag is shared by the effect and the focus-changed callback.
        Object focusRequesterValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        FocusRequester focusRequester = (FocusRequester) (focusRequesterValue == empty
                ? FocusRequesters.remember(composerImpl) : focusRequesterValue);
        Object hasFocusValue = GroupHelpers.endAndRemember(composerImpl, false, 1292530763);
        if (hasFocusValue == empty) {
            hasFocusValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(hasFocusValue);
        }
        MutableState hasFocus = (MutableState) hasFocusValue;
        composerImpl.end(false);
        // Keys of the focus effect are the same eight flags passed first to PlaybackControls.
        // Focus is requested again whenever any of them changes, but not on position, duration or
        // text updates.
        Object[] keys = {hasAudioOrSubtitles, hasMultipleVideoQualities, recentlyStarted, hasItem, isChannelOrEvent,
                hasEnded, canStartOver, isLiveStream};
        composerImpl.startReplaceableGroup(1292531414);
        // Set when the bits of changed1 say skipFocusRequest is known to have changed, or when
        // they say its status is unknown and the composer sees a value different from the stored
        // one. In either case the remembered effect object is replaced.
        int focusEffectChanged = (changed1 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(skipFocusRequest)
                || (changed1 & 0xc00) == 2048 ? 1 : 0;
        Object focusEffectValue = composerImpl.rememberedValue();
        if (focusEffectChanged != 0 || focusEffectValue == empty) {
            // Replacing the block does not restart a running effect: LaunchedEffect restarts only
            // when its keys change, so a new skipFocusRequest takes effect from the next key
            // change onward.
            focusEffectValue = new ControlsAutoHideEffect(skipFocusRequest, focusRequester, hasFocus, null);
            composerImpl.updateRememberedValue(focusEffectValue);
        }
        Function2 focusEffect = (Function2) focusEffectValue;
        composerImpl.end(false);
        EffectsKt.LaunchedEffect(keys, focusEffect, composerImpl, 0);
        // This same fill element is reused for the column, the seek bar and the controls, so all
        // three fill the space they are given; the header does not use it.
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        Modifier filledModifier = resolvedModifier.then(fillMaxSize);
        // Keeps the caller's modifier without fill and padding for the restart block; passing the
        // decorated one would add fill and padding again on every restart.
        Modifier layoutModifier = resolvedModifier;
        // Adds 64 horizontally and 48 vertically around the whole column, before the key and focus
        // modifiers are chained on.
        Modifier paddedModifier = PaddingKt.padding(filledModifier, 64, 48);
        composerImpl.startReplaceableGroup(1292531685);
        // Rebuilt only when hide changes, using the same flag logic as the focus effect applied to
        // hide's bits in changed3, so the remembered handler calls the current hide callback.
        int hideChanged = (changed3 & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(hide)
                || (changed3 & 0x30) == 32 ? 1 : 0;
        Object keyHandlerValue = composerImpl.rememberedValue();
        if (hideChanged != 0 || keyHandlerValue == empty) {
            // Hides the controls when the back key is pressed.
            final class HideOnBackKey extends Lambda implements Function1 {
                public HideOnBackKey() {
                    super(1);
                }

                @Override
                public final Object invoke(Object event) {
                    // Unwraps the platform KeyEvent from Compose's wrapper so its raw key code can
                    // be mapped and compared with Back.
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
                    Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                    boolean handled;
                    // As a preview handler this runs before focused children see the key, so Back
                    // hides the controls even while a button or the seek bar has focus; returning
                    // false for every other key lets it reach the children.
                    if (KeyKt.matches(KeyCodes.toKey(keyEvent.getKeyCode()), KeyKt.Back)) {
                        hide.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            }
            keyHandlerValue = new HideOnBackKey();
            composerImpl.updateRememberedValue(keyHandlerValue);
        }
        Function1 keyHandler = (Function1) keyHandlerValue;
        composerImpl.end(false);
        // The preview key handler sits above the focusable node and all children in the chain,
        // which is why the Back check runs first.
        Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(paddedModifier, keyHandler);
        composerImpl.startReplaceableGroup(1292531949);
        Object focusPropertiesValue = composerImpl.rememberedValue();
        // No key is compared here: the block captures only the remembered requester, which stays
        // the same object, so building it once is enough.
        if (focusPropertiesValue == empty) {
            final class EnterFocusProperties extends Lambda implements Function1 {
                public EnterFocusProperties() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    FocusProperties properties = (FocusProperties) receiver;
                    Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    // The enter property is built from the same requester that the SeekBar
                    // carries, tying focus that enters the column from outside to the seek bar.
                    properties.setEnter(new FocusRequesterLambda(focusRequester));
                    return Unit.INSTANCE;
                }
            }
            focusPropertiesValue = new EnterFocusProperties();
            composerImpl.updateRememberedValue(focusPropertiesValue);
        }
        Function1 focusPropertiesBlock = (Function1) focusPropertiesValue;
        composerImpl.end(false);
        Modifier focusPropertiesModifier = FocusPropertiesKt.focusProperties(keyModifier, focusPropertiesBlock);
        composerImpl.startReplaceableGroup(1292532043);
        Object focusChangedValue = composerImpl.rememberedValue();
        if (focusChangedValue == empty) {
            final class TrackFocus extends Lambda implements Function1 {
                public TrackFocus() {
                    super(1);
                }

                @Override
                public final Object invoke(Object state) {
                    FocusState focusState = (FocusState) state;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    // ControlsAutoHideEffect requests focus only while this flag is false.
                    Boolean focused = focusState.getHasFocus();
                    // Records whether the container or a child inside it holds the focus.
                    hasFocus.setValue(focused);
                    return Unit.INSTANCE;
                }
            }
            focusChangedValue = new TrackFocus();
            composerImpl.updateRememberedValue(focusChangedValue);
        }
        Function1 focusChangedBlock = (Function1) focusChangedValue;
        composerImpl.end(false);
        // onFocusChanged sits before focusable, so it reports this column's focus target, whose
        // hasFocus also counts a focused child.
        Modifier focusableModifier = FocusableKt.focusable(
                FocusChangedModifierKt.onFocusChanged(focusPropertiesModifier, focusChangedBlock));
        composerImpl.startReplaceableGroup(1292532135);
        Object positionedValue = composerImpl.rememberedValue();
        if (positionedValue == empty) {
            final class RequestFocusOnPosition extends Lambda implements Function1 {
                public RequestFocusOnPosition() {
                    super(1);
                }

                @Override
                public final Object invoke(Object coordinates) {
                    Intrinsics.checkNotNullParameter((LayoutCoordinates) coordinates, "it");
                    // Requests focus every time the positioning callback runs, without checking
                    // hasFocus or skipFocusRequest, unlike the launched effect.
                    focusRequester.requestFocus();
                    return Unit.INSTANCE;
                }
            }
            positionedValue = new RequestFocusOnPosition();
            composerImpl.updateRememberedValue(positionedValue);
        }
        Function1 positionedBlock = (Function1) positionedValue;
        composerImpl.end(false);
        Modifier columnModifier = PositionModifiers.onPositioned(focusableModifier, positionedBlock);
        Arrangement.Vertical topArrangement = Arrangement.Top;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.Bottom;
        // Children are spaced 8 apart and packed against the bottom edge, so the header, seek bar
        // and buttons sit at the bottom of the padded area in that order.
        Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(8, false,
                new SpacedByAlignment(verticalAlignment));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.Start,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are captured before the node is
        // emitted, so they can be written to it below.
        int compositeKeyHash = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        LayoutNodeConstructor nodeConstructor = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        // The column emits a layout node, which needs the composer's applier; otherwise
        // invalidApplier runs and the throw stops the method from going further.
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a node is created; on later passes the existing node is reused, so
        // its state carries over.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterHelpers.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        UpdaterHelpers.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
        CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The hash is written only when the node is new or the stored value differs, avoiding a
        // write on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        LayoutMaterializer.materialize(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl,
                2058660585);
        composerImpl.startReplaceableGroup(1201586173);
        // Shared by both alpha lambdas: each is rebuilt when the seek bar state instance changes,
        // so neither keeps reading a replaced state.
        int seekBarStateFlags = changed3 & 0x1c00 ^ 0xc00;
        int headerAlphaChanged = seekBarStateFlags > 2048 && composerImpl.changedInstance(resolvedSeekBarState)
                || (changed3 & 0xc00) == 2048 ? 1 : 0;
        Object headerAlphaValue = composerImpl.rememberedValue();
        if (headerAlphaChanged != 0 || headerAlphaValue == empty) {
            SeekBarWithTimeState alphaSeekBarState = resolvedSeekBarState;
            // The header is hidden while the seek bar is seeking.
            final class HeaderAlpha extends Lambda implements Function1 {
                public HeaderAlpha() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // isSeeking is read when the layer block runs, giving alpha 0 while seeking
                    // and 1 otherwise; only alpha changes, so the header keeps its space in the
                    // column.
                    layerScope.setAlpha(alphaSeekBarState.isSeeking() ? 0.0F : 1.0F);
                    return Unit.INSTANCE;
                }
            }
            headerAlphaValue = new HeaderAlpha();
            composerImpl.updateRememberedValue(headerAlphaValue);
        }
        Function1 headerAlpha = (Function1) headerAlphaValue;
        composerImpl.end(false);
        // Starts from an empty modifier, so the header takes its natural size while the seek bar
        // and buttons fill.
        Modifier headerModifier = GraphicsLayerModifierKt.graphicsLayer(companionModifier, headerAlpha);
        int changed1Shr6 = changed1 >> 6;
        int changed1Shr9 = changed1 >> 9;
        // The flag word is put together from slices of changed and changed1, so ContentInfo gets
        // the change status of each argument it receives; reordering those arguments means moving
        // the slices with them.
        ContentInfoKt.ContentInfo(title, subtitle, date, imageUrl, watermarkUrl, name, headerModifier, composerImpl,
                changed & 0xe | 0x200 | changed >> 6 & 0x70 | changed1Shr6 & 0x1c00 | changed1Shr6 & 0xe000
                | changed1Shr9 & 0x70000, 0);
        // The requester is attached here, so every requestFocus call in this method, and the enter
        // property, lands on the seek bar.
        SeekBarKt.SeekBar(date, duration, isSeekable, isLiveStream, position, thumbnailsManifest, pause, play, seek,
                FocusRequesterModifierKt.focusRequester(fillMaxSize, focusRequester), resolvedSeekBarState,
                composerImpl,
                changed1 << 3 & 0x1c00 | (changed >> 3 & 0x70 | 0x40008 | changed1 << 6 & 0x380) | changed1 & 0xe000
                | changed1Shr9 & 0x380000 | changed2 << 21 & 0x1c00000 | changed2 << 18 & 0xe000000,
                dirty3 >> 9 & 0xe, 0);
        composerImpl.startReplaceableGroup(1201587406);
        // Same rebuild rule as the header's alpha; the two lambdas are separate remembered values,
        // so each group keeps its own slot.
        int controlsAlphaChanged = seekBarStateFlags > 2048 && composerImpl.changedInstance(resolvedSeekBarState)
                || (changed3 & 0xc00) == 2048 ? 1 : 0;
        Object controlsAlphaValue = composerImpl.rememberedValue();
        if (controlsAlphaChanged != 0 || controlsAlphaValue == empty) {
            SeekBarWithTimeState alphaSeekBarState = resolvedSeekBarState;
            // The playback buttons are hidden while the seek bar is seeking.
            final class ControlsAlpha extends Lambda implements Function1 {
                public ControlsAlpha() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Hides the buttons together with the header, leaving the seek bar as the only
                    // visible part while seeking, with the buttons' space kept.
                    layerScope.setAlpha(alphaSeekBarState.isSeeking() ? 0.0F : 1.0F);
                    return Unit.INSTANCE;
                }
            }
            controlsAlphaValue = new ControlsAlpha();
            composerImpl.updateRememberedValue(controlsAlphaValue);
        }
        Function1 controlsAlpha = (Function1) controlsAlphaValue;
        composerImpl.end(false);
        Modifier controlsModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, controlsAlpha);
        int changedShr12 = changed >> 12;
        int changed1Shl15 = changed1 << 15;
        int changed2Shl12 = changed2 << 12;
        int changed2Shr18 = changed2 >> 18;
        // Receives the eight flags that also key the focus effect, plus the actions;
        // seekToLiveEdge, skipToNextEvent and skipToPreviousEvent go only here, not to the seek
        // bar.
        PlaybackControls.drawControls(hasAudioOrSubtitles, hasMultipleVideoQualities, recentlyStarted, hasItem,
                isChannelOrEvent, hasEnded, canStartOver, isLiveStream, showAudioSubtitles, showChannels, showEvents,
                showInfo, seekToLiveEdge, skipToNextEvent, skipToPreviousEvent, replay, showVideoQuality,
                controlsModifier, composerImpl,
                changedShr12 & 0x70000 | (changedShr12 & 0xe | changedShr12 & 0x70 | changedShr12 & 0x380
                | changedShr12 & 0x1c00 | changedShr12 & 0xe000) | changed1Shl15 & 0x380000
                | changed1Shl15 & 0x1c00000 | changed2Shl12 & 0xe000000 | 0x70000000 & changed2Shl12,
                dirty3 << 12 & 0xe000 | (changed2Shr18 & 0x1c00 | (changed2Shr18 & 0xe | changed2Shr18 & 0x70
                | changed2 >> 3 & 0x380)) | changed2Shl12 & 0x70000 | changed2 >> 6 & 0x380000, 0);
        // Closes the column and the restart group; a null scope means nothing needs restarting, so
        // no block is stored.
        RecomposeScopeImpl scope = NodeHelpers.endColumnAndRestartGroup(composerImpl, false, true, false, false);
        if (scope != null) {
            SeekBarWithTimeState restartSeekBarState = resolvedSeekBarState;
            // Recomposition calls this with a new composer; it reruns the whole layout with the
            // arguments captured from this call, the caller's undecorated modifier and the
            // resolved seek bar state.
            final class RestartPlayerControlsLayout extends Lambda implements Function2 {
                public RestartPlayerControlsLayout() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    // Each flag word passes through updateChangedFlags, the first one with its
                    // lowest bit set; changed4 and defaults are passed back as received.
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    int flags1 = RuntimeHelpers.updateChangedFlags(changed1);
                    int flags2 = RuntimeHelpers.updateChangedFlags(changed2);
                    int flags3 = RuntimeHelpers.updateChangedFlags(changed3);
                    Modifier restartModifier = layoutModifier;
                    SeekBarWithTimeState restartState = restartSeekBarState;
                    PlayerControlsKt.PlayerControlsLayout(title, date, duration, subtitle, hasAudioOrSubtitles,
                            hasMultipleVideoQualities, recentlyStarted, hasItem, isChannelOrEvent, hasEnded,
                            isSeekable, canStartOver, isLiveStream, skipFocusRequest, position, imageUrl,
                            watermarkUrl, thumbnailsManifest, name, pause, play, replay, seek, seekToLiveEdge,
                            showAudioSubtitles, showChannels, showEvents, showInfo, showVideoQuality, skipToNextEvent,
                            skipToPreviousEvent, hide, restartModifier, restartState, restartComposer, flags, flags1,
                            flags2, flags3, changed4, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartPlayerControlsLayout();
        }
    }

    /**
     * Stateful entry point that resolves the view model, observes the controller and player, and
     * derives everything PlayerControlsLayout needs. Bit 0x200 of defaults selects an empty
     * modifier and 0x400 a view model looked up from the current ViewModelStoreOwner. seekBarState
     * has no default and must be non-null.
     */
    public static final void PlayerControls(boolean skipFocusRequest, PlayerController playerController,
            SeekBarWithTimeState seekBarState, Function0<Unit> hide, Function0<Unit> showAudioSubtitles,
            Function0<Unit> showChannels, Function0<Unit> showEvents, Function0<Unit> showInfo,
            Function0<Unit> showVideoQuality, Modifier modifier, PlayerControlsViewModel viewModel,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(playerController, "playerController");
        Intrinsics.checkNotNullParameter(seekBarState, "seekBarState");
        Intrinsics.checkNotNullParameter(hide, "hide");
        Intrinsics.checkNotNullParameter(showAudioSubtitles, "showAudioSubtitles");
        Intrinsics.checkNotNullParameter(showChannels, "showChannels");
        Intrinsics.checkNotNullParameter(showEvents, "showEvents");
        Intrinsics.checkNotNullParameter(showInfo, "showInfo");
        Intrinsics.checkNotNullParameter(showVideoQuality, "showVideoQuality");
        ComposerImpl composerImpl = composer.startRestartGroup(1783183450);
        Modifier resolvedModifier;
        if ((defaults & 0x200) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        PlayerControlsViewModel resolvedViewModel;
        if ((defaults & 0x400) != 0) {
            composerImpl.startReplaceableGroup(667488325);
            // Without a ViewModelStoreOwner in the composition the default view model cannot be
            // looked up, so this throws IllegalStateException; passing a view model explicitly
            // skips the lookup.
            ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelExtras extras = DefaultExtras.of(owner, composerImpl);
            DependencyScope dependencyScope = CurrentScope.get(composerImpl);
            composerImpl.startReplaceableGroup(-1614864554);
            // Resolved from the owner's store with the default extras and the current dependency
            // scope; both nested groups close before the result is used.
            ViewModel resolved = ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(PlayerControlsViewModel.class), owner.getViewModelStore(),
                    extras, dependencyScope, null);
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedViewModel = (PlayerControlsViewModel) resolved;
        } else {
            resolvedViewModel = viewModel;
        }
        // Each collected flow becomes a State, so a new emission recomposes this function and
        // every value below is derived again.
        State currentItemState = FlowStates.collectAsState(playerController.currentItem, composerImpl);
        State playerState = FlowStates.collectAsState(playerController.state, composerImpl);
        State metadataState = FlowStates.collectAsState(resolvedViewModel.metadata, composerImpl);
        composerImpl.startReplaceableGroup(1292526224);
        Object durationValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        Player player = playerController.player;
        // Duration, playing-now, seekable, track and quality flags and position are each seeded
        // once from the player on first composition; later values come only through the listener
        // registered below. They are not keyed on player, so a new player instance keeps the old
        // values until its listener writes new ones.
        if (durationValue == empty) {
            durationValue = PrimitiveSnapshotStateKt.mutableLongStateOf(player.getDuration());
            composerImpl.updateRememberedValue(durationValue);
        }
        MutableLongState duration = (MutableLongState) durationValue;
        Object playingNowValue = GroupHelpers.endAndRemember(composerImpl, false, 1292526309);
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        if (playingNowValue == empty) {
            playingNowValue = RuntimeHelpers.mutableStateOf(isPlayingNow(player), policy);
            composerImpl.updateRememberedValue(playingNowValue);
        }
        MutableState playingNow = (MutableState) playingNowValue;
        Object seekableValue = GroupHelpers.endAndRemember(composerImpl, false, 1292526391);
        if (seekableValue == empty) {
            seekableValue = RuntimeHelpers.mutableStateOf(player.isPlaying(), policy);
            composerImpl.updateRememberedValue(seekableValue);
        }
        MutableState seekable = (MutableState) seekableValue;
        Object tracksValue = GroupHelpers.endAndRemember(composerImpl, false, 1292526476);
        if (tracksValue == empty) {
            tracksValue = RuntimeHelpers.mutableStateOf(hasAudioOrSubtitleTracks(player), policy);
            composerImpl.updateRememberedValue(tracksValue);
        }
        MutableState hasAudioOrSubtitles = (MutableState) tracksValue;
        Object qualitiesValue = GroupHelpers.endAndRemember(composerImpl, false, 1292526574);
        if (qualitiesValue == empty) {
            Intrinsics.checkNotNullParameter(player, "<this>");
            // More than one video quality makes the flag true; one or none gives false.
            qualitiesValue = RuntimeHelpers.mutableStateOf(player.getVideoQualities().size() > 1, policy);
            composerImpl.updateRememberedValue(qualitiesValue);
        }
        MutableState hasMultipleQualities = (MutableState) qualitiesValue;
        Object positionValue = GroupHelpers.endAndRemember(composerImpl, false, 1292526660);
        if (positionValue == empty) {
            positionValue = PrimitiveSnapshotStateKt.mutableLongStateOf(player.getPosition());
            composerImpl.updateRememberedValue(positionValue);
        }
        MutableLongState position = (MutableLongState) positionValue;
        composerImpl.end(false);
        // Used as the LaunchedEffect key, so the metadata effect restarts only when the current
        // item changes by equality.
        PlaybackItem currentItem = (PlaybackItem) currentItemState.getValue();
        PlayerControlsViewModel effectViewModel = resolvedViewModel;
        // Reloads the metadata whenever the current item changes.
        @DebugMetadata(c = "eu.obvano.tv.player.controls.PlayerControlsKt$PlayerControls$1", f = "PlayerControls.kt", l = {}, m = "invokeSuspend")
        final class LoadMetadataEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public LoadMetadataEffect(Continuation<? super LoadMetadataEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new LoadMetadataEffect(completion);
            }

            @Override
            public final Object invoke(Object scopeValue, Object completion) {
                CoroutineScope scope = (CoroutineScope) scopeValue;
                return ((LoadMetadataEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The item is read when the effect runs; the launched job belongs to the view
                // model's scope, so it runs on after this effect body returns.
                PlaybackItem item = (PlaybackItem) currentItemState.getValue();
                PlayerControlsViewModel model = effectViewModel;
                Job job = model.metadataJob;
                // Cancelling the previous job first leaves only the load for the latest item
                // running; the new job is stored so the next item change can cancel it.
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineScope scope = ViewModelScopes.viewModelScope(model);
                LoadMetadataCoroutine task = new LoadMetadataCoroutine(item, model, null);
                model.metadataJob = BuildersKt.launch(scope, model.dispatcher, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
        }
        // A new LoadMetadataEffect is created each composition, but LaunchedEffect runs it only
        // when currentItem differs from the last key.
        EffectsKt.LaunchedEffect(currentItem, new LoadMetadataEffect(null), composerImpl, 0);
        // Keeps the remembered player values in sync while the player is in composition.
        final class PlayerListenerEffect extends Lambda implements Function1 {
            public PlayerListenerEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                // Registers one listener per player instance. DisposableEffect is keyed on player,
                // so a new player gets a new listener. The returned DisposableAction, built from
                // the player and the listener, runs when the old player is replaced or the
                // controls leave composition.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
                MutableState<Boolean> tracksState = hasAudioOrSubtitles;
                MutableState<Boolean> qualitiesState = hasMultipleQualities;
                MutableLongState durationState = duration;
                MutableState<Boolean> seekableState = seekable;
                MutableState<Boolean> playingNowState = playingNow;
                MutableLongState positionState = position;
                PlayerListenerAdapter listener = new PlayerListenerAdapter(durationState, seekableState, playingNowState,
                        positionState, tracksState, qualitiesState);
                Player listenedPlayer = player;
                listenedPlayer.addListener(listener);
                return new DisposableAction(1, listenedPlayer, listener);
            }
        }
        EffectsKt.DisposableEffect(player, new PlayerListenerEffect(), composerImpl, 0);
        // When the metadata holder has no data, every metadata field below falls back to null, and
        // hasEnded and canStartOver to false.
        ControlsMetadata titleMetadata = (ControlsMetadata) ((ValueHolder) metadataState.getValue()).getData();
        String title = titleMetadata != null ? titleMetadata.title : null;
        ControlsMetadata dateMetadata = (ControlsMetadata) ((ValueHolder) metadataState.getValue()).getData();
        Date date = dateMetadata != null ? dateMetadata.date : null;
        // Duration and position come from the listener-fed states, not from metadata, so they
        // update without a new item.
        long durationMs = duration.getLongValue();
        ControlsMetadata subtitleMetadata = (ControlsMetadata) ((ValueHolder) metadataState.getValue()).getData();
        String subtitle = subtitleMetadata != null ? subtitleMetadata.subtitle : null;
        boolean hasTracks = (Boolean) hasAudioOrSubtitles.getValue();
        boolean multipleQualities = (Boolean) hasMultipleQualities.getValue();
        boolean recentlyStarted = (Boolean) playingNow.getValue();
        // hasItem is true for any non-null current item; isChannelOrEvent narrows that to Event
        // and Channel items.
        boolean hasItem = (PlaybackItem) currentItemState.getValue() != null;
        boolean isChannelOrEvent = (PlaybackItem) currentItemState.getValue() instanceof PlaybackItem.Event
                || (PlaybackItem) currentItemState.getValue() instanceof PlaybackItem.Channel;
        ControlsMetadata endMetadata = (ControlsMetadata) ((ValueHolder) metadataState.getValue()).getData();
        boolean hasEnded;
        if (endMetadata != null) {
            Date endDate = endMetadata.endDate;
            // Compared with the clock at composition time, so hasEnded changes only when something
            // recomposes. An end date five minutes in the past gives true; a future or missing one
            // gives false.
            hasEnded = endDate != null && endDate.compareTo(new Date()) < 0;
        } else {
            hasEnded = false;
        }
        boolean isSeekable = (Boolean) seekable.getValue();
        ControlsMetadata startOverMetadata = (ControlsMetadata) ((ValueHolder) metadataState.getValue()).getData();
        boolean canStartOver;
        if (startOverMetadata != null) {
            Date startTime = startOverMetadata.startTime;
            if (startTime != null) {
                Number minutes = startOverMetadata.startOverMinutes;
                if (minutes != null) {
                    int minutesValue = minutes.intValue();
                    // Start-over is offered only within the allowed number of minutes after the start time.
                    if (minutesValue > 0
                            && System.currentTimeMillis() - startTime.getTime() < TimeUnit.MINUTES.toMillis(minutesValue)) {
                        canStartOver = true;
                    } else {
                        canStartOver = false;
                    }
                } else {
                    canStartOver = false;
                }
            } else {
                canStartOver = false;
            }
        } else {
            canStartOver = false;
        }
        PlayerState stateForStream = (PlayerState) playerState.getValue();
        Intrinsics.checkNotNullParameter(stateForStream, "<this>");
        Stream stream;
        // A stream exists only in the Playing state; any other state counts as not live.
        if (stateForStream instanceof PlayerState.Playing) {
            stream = ((PlayerState.Playing) stateForStream).stream;
        } else {
            stream = null;
        }
        boolean isLiveStream = stream != null ? stream.isLive : false;
        long positionMs = position.getLongValue();
        ControlsMetadata imageMetadata = (ControlsMetadata) ((ValueHolder) metadataState.getValue()).getData();
        String imageUrl = imageMetadata != null ? imageMetadata.imageUrl : null;
        ControlsMetadata watermarkMetadata = (ControlsMetadata) ((ValueHolder) metadataState.getValue()).getData();
        String watermarkUrl = watermarkMetadata != null ? watermarkMetadata.watermarkUrl : null;
        PlayerState stateForThumbnails = (PlayerState) playerState.getValue();
        Intrinsics.checkNotNullParameter(stateForThumbnails, "<this>");
        Stream thumbnailStream;
        if (stateForThumbnails instanceof PlayerState.Playing) {
            thumbnailStream = ((PlayerState.Playing) stateForThumbnails).stream;
        } else {
            thumbnailStream = null;
        }
        // Thumbnails follow the same rule, so the seek bar gets no manifest unless the player is
        // Playing.
        ThumbnailsManifest manifest = thumbnailStream != null ? thumbnailStream.thumbnailsManifest : null;
        ControlsMetadata nameMetadata = (ControlsMetadata) ((ValueHolder) metadataState.getValue()).getData();
        String name;
        if (nameMetadata != null) {
            name = nameMetadata.name;
        } else {
            name = null;
        }
        composerImpl.startReplaceableGroup(1292528801);
        String label;
        // The inner group is entered only when name is non-null, because stringResource is
        // composable and called conditionally; this keeps the slot table consistent across both
        // branches. For a Movie the label is the name followed by a string resource in
        // parentheses; otherwise it is the plain name.
        if (name == null) {
            label = null;
        } else {
            composerImpl.startReplaceableGroup(1292528819);
            label = (PlaybackItem) currentItemState.getValue() instanceof PlaybackItem.Movie
                    ? name + " (" + StringResources.stringResource(2131821112, composerImpl) + ")" : name;
            composerImpl.end(false);
        }
        composerImpl.end(false);
        final class PauseReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
                ((Player) this.receiver).pause();
                return Unit.INSTANCE;
            }

            public PauseReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        // Each reference binds the player read from the controller in this composition, so pause,
        // play and seek act on that instance.
        PauseReference pause = new PauseReference(0, 0, Player.class, player, "pause", "pause()V");
        final class PlayReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
                ((Player) this.receiver).play();
                return Unit.INSTANCE;
            }

            public PlayReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        PlayReference play = new PlayReference(0, 0, Player.class, player, "play", "play()V");
        final class SeekToReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object positionValue) {
                // The seek position arrives boxed and is unboxed to the long that Player.seekTo
                // takes.
                long longValue = ((Number) positionValue).longValue();
                ((Player) this.receiver).seekTo(longValue);
                return Unit.INSTANCE;
            }

            public SeekToReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        SeekToReference seekTo = new SeekToReference(1, 0, Player.class, player, "seekTo", "seekTo(J)V");
        PlayerControlsViewModel restartViewModel = resolvedViewModel;
        final class PlayCurrentChannelReference extends AdaptedFunctionReference implements Function0 {
            @Override
            public final Object invoke() {
                // Passed to the layout as seekToLiveEdge: it plays the controller's channel again
                // through PlayerController.play, but only when a channel id exists and the item
                // type is Channel; otherwise it does nothing.
                PlayerController controller = (PlayerController) receiver;
                Long channelId = controller.channelId;
                if (channelId != null) {
                    ItemType contentType = controller.itemType;
                    ItemType channel = ItemType.Channel;
                    if (contentType == channel) {
                        PlayerController.play(controller, channelId, channel, null, false, null, false, false, 0, 248);
                    }
                }
                return Unit.INSTANCE;
            }

            public PlayCurrentChannelReference(int arity, int flags, Class owner, Object receiver, String name,
                    String signature) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        PlayCurrentChannelReference playCurrentChannel = new PlayCurrentChannelReference(0, 0, PlayerController.class,
                playerController, "playCurrentChannel", "playCurrentChannel(Ljava/util/Date;)V");
        final class PlayNextEventReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
                PlayerController controller = (PlayerController) this.receiver;
                // Any pending next or previous request is cancelled first, because both share
                // eventJob; even when no new job starts below, the old one has already been
                // stopped.
                Job job = controller.eventJob;
                if (job != null) {
                    job.cancel(null);
                }
                PlaybackItem item = (PlaybackItem) controller.currentItem.getValue();
                if (item != null) {
                    Long channelId = PlaybackItems.channelId(item);
                    if (channelId != null) {
                        long longValue = channelId;
                        Long eventId = PlaybackItems.eventId(item);
                        // A channel id and an event id are both needed, and an item missing either
                        // starts nothing. The job runs on the controller's scope and dispatcher
                        // and is stored so the next request can cancel it.
                        if (eventId != null) {
                            long longValue1 = eventId;
                            PlayNextEventCoroutine task = new PlayNextEventCoroutine(controller, longValue, longValue1,
                                    null);
                            CoroutineDispatcher dispatcher = controller.dispatcher;
                            controller.eventJob = BuildersKt.launch(controller.scope, dispatcher, CoroutineStart.DEFAULT, task);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public PlayNextEventReference(int arity, int flags, Class owner, Object receiver, String name,
                    String signature) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        PlayNextEventReference playNextEvent = new PlayNextEventReference(0, 0, PlayerController.class,
                playerController, "playNextEvent", "playNextEvent()V");
        final class PlayPreviousEventReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
                PlayerController controller = (PlayerController) this.receiver;
                Job job = controller.eventJob;
                if (job != null) {
                    job.cancel(null);
                }
                PlaybackItem item = (PlaybackItem) controller.currentItem.getValue();
                if (item != null) {
                    Long channelId = PlaybackItems.channelId(item);
                    if (channelId != null) {
                        long longValue = channelId;
                        Date endDate;
                        // The previous event is looked up from eventStart, which only ItemKey.Tv
                        // items carry; for any other item nothing is launched.
                        if (item instanceof ItemKey.Tv) {
                            endDate = ((ItemKey.Tv) item).eventStart;
                        } else {
                            endDate = null;
                        }
                        if (endDate != null) {
                            PlayPreviousEventCoroutine task = new PlayPreviousEventCoroutine(controller, longValue,
                                    endDate, null);
                            CoroutineDispatcher dispatcher = controller.dispatcher;
                            controller.eventJob = BuildersKt.launch(controller.scope, dispatcher, CoroutineStart.DEFAULT, task);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public PlayPreviousEventReference(int arity, int flags, Class owner, Object receiver, String name,
                    String signature) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        PlayPreviousEventReference playPreviousEvent = new PlayPreviousEventReference(0, 0, PlayerController.class,
                playerController, "playPreviousEvent", "playPreviousEvent()V");
        final class Replay extends Lambda implements Function0 {
            public Replay() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Replay only seeks to position zero; it does not call play or pause.
                player.seekTo(0L);
                return Unit.INSTANCE;
            }
        }
        // defaults is 0, so the layout uses the given modifier and seekBarState and never
        // remembers its own state. The flag words repack bits of changed for the parameters
        // forwarded from this function.
        PlayerControlsLayout(title, date, durationMs, subtitle, hasTracks, multipleQualities, recentlyStarted, hasItem,
                isChannelOrEvent, hasEnded, isSeekable, canStartOver, isLiveStream, skipFocusRequest, positionMs,
                imageUrl, watermarkUrl, manifest, label, pause, play, new Replay(), seekTo, playCurrentChannel,
                showAudioSubtitles, showChannels, showEvents, showInfo, showVideoQuality, playNextEvent,
                playPreviousEvent, hide, resolvedModifier, seekBarState, composerImpl, 64,
                changed << 9 & 0x1c00 | 0x1000000,
                changed & 0xe000 | changed & 0x70000 | changed & 0x380000 | changed & 0x1c00000 | changed & 0xe000000,
                changed >> 6 & 0x70 | changed >> 21 & 0x380 | changed << 3 & 0x1c00, 0, 0);
        // Stores a restart block when the group needs one; recomposition then reruns
        // PlayerControls with the same controller and callbacks, the resolved modifier and view
        // model, and the original defaults.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            final class RestartPlayerControls extends Lambda implements Function2 {
                public RestartPlayerControls() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    int flags1 = RuntimeHelpers.updateChangedFlags(changed1);
                    Modifier modifierArgument = restartModifier;
                    PlayerControlsViewModel viewModelArgument = restartViewModel;
                    PlayerControlsKt.PlayerControls(skipFocusRequest, playerController, seekBarState, hide,
                            showAudioSubtitles, showChannels, showEvents, showInfo, showVideoQuality,
                            modifierArgument, viewModelArgument, restartComposer, flags, flags1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartPlayerControls();
        }
    }

    /**
     * True when the player has at least one audio track or at least one subtitle track; both lists
     * empty gives false. It seeds the state that the listener later updates.
     */
    public static final boolean hasAudioOrSubtitleTracks(Player player) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        return !((Collection) player.getAudioTracks()).isEmpty() || !((Collection) player.getSubtitleTracks()).isEmpty();
    }

    // True while playing within the first 30 seconds after playback started.
    public static final boolean isPlayingNow(Player player) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        // Example: a playing player whose start was 12000 ms ago gives true, one started 31000 ms
        // ago gives false, and a player that is not playing gives false whatever the start time.
        return player.isPlaying() && System.currentTimeMillis() - player.getPlayStartTime() < 30000L;
    }
}
