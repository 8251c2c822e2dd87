/*
 * Draws the player's control overlay: an outer focusable Box holding three rows of buttons whose
 * membership comes from boolean flags. drawControls folds each argument's change state into two
 * dirty masks and skips the body when nothing changed. Otherwise it builds top, bottom and side
 * lists of PlaybackButton, remembers one FocusRequester, and renders every listed button through
 * one shared ButtonContent lambda that maps the button to its ActionButtons or ToggleButton call.
 * The first button across all rows carries the FocusRequester, and focus entering the Box is
 * redirected through it. RecomposeBlock later re-runs drawControls with the same arguments.
 */
package player.controls;

import app.account2.FocusRequesterLambda;
import alignment.AlignmentTypes;
import alignment.Alignments;

import builders.ListBuilder;

import collections.CollectionsKt;
import collections.ListBuildersKt;

import composables.ComposableContent;
import composables.ComposableContents;

import kotlin.Unit;

import factories.FocusRequesterFactory;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import groups.GroupEnds;

import hashing.CompositeKeyHash;

import app.data.epg.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxPolicies;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierMaterializer;

import nodes.UiNode;

import androidx.compose.runtime.Applier;
import runtime.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalScope;
import androidx.compose.runtime.ScopeUpdateScope;

import app.packages.CallerVerifier;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.T0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Stateless holder for the single static composable drawControls.
 */
public final class PlaybackControls {
    /**
     * Composable entry for the overlay; the last three ints are flag words from the caller.
     * changed carries a force bit 0 and then a 3-bit slot per parameter for the first ten
     * parameters: the eight booleans, then onAudioSubtitlesClick and onChannelsClick. changed1
     * does the same for the remaining eight parameters. defaults has one bit per parameter in
     * order, so bit 17 (131072) marks modifier as not supplied. All nine click callbacks must be
     * non-null, and the checks below throw before any composition work starts.
     */
    public static final void drawControls(final boolean hasAudioSubtitles, final boolean hasVideoQuality, boolean isLive, boolean hasInfo, boolean hasEvents, boolean hasNext, boolean hasPrevious, boolean hasReplay, Function0<Unit> onAudioSubtitlesClick, Function0<Unit> onChannelsClick, Function0<Unit> onEventsClick, Function0<Unit> onInfoClick, Function0<Unit> onLiveClick, Function0<Unit> onNextEventClick, Function0<Unit> onPreviousEventClick, Function0<Unit> onReplayClick, Function0<Unit> onVideoQualityClick, Modifier modifier, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty;
        int dirty2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onAudioSubtitlesClick, "onAudioSubtitlesClick");
        Intrinsics.checkNotNullParameter(onChannelsClick, "onChannelsClick");
        Intrinsics.checkNotNullParameter(onEventsClick, "onEventsClick");
        Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
        Intrinsics.checkNotNullParameter(onLiveClick, "onLiveClick");
        Intrinsics.checkNotNullParameter(onNextEventClick, "onNextEventClick");
        Intrinsics.checkNotNullParameter(onPreviousEventClick, "onPreviousEventClick");
        Intrinsics.checkNotNullParameter(onReplayClick, "onReplayClick");
        Intrinsics.checkNotNullParameter(onVideoQualityClick, "onVideoQualityClick");
        // Opens this call's restart group under a fixed key. Both the skip path and the full path
        // reach endRestartGroup at the end, which keeps the composer's group stack balanced and
        // yields the restart scope.
        ComposerImpl composer2 = composer.startRestartGroup(-1266699254);
        // Slot 0 (hasAudioSubtitles) is bits 1–3, mask 14. A defaulted parameter is marked 6. If
        // the caller sent 0 in the slot, the composer compares the value and writes 4 when it
        // differs from last time or 2 when it matches; any other caller value is kept. Each
        // following check repeats this shifted 3 bits, so slot 1 uses mask 112 and writes 48, 32
        // or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer2.changed(hasAudioSubtitles) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(hasVideoQuality) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(isLive) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(hasInfo) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(hasEvents) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer2.changed(hasNext) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changed(hasPrevious) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer2.changed(hasReplay) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            // Callbacks are compared with changedInstance, by reference, so a new lambda object
            // each composition counts as a change even if it behaves the same.
            dirty |= composer2.changedInstance(onAudioSubtitlesClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer2.changedInstance(onChannelsClick) ? 536870912 : 268435456;
        }
        // changed1 restarts the layout at slot 0 for onEventsClick, so its masks and values repeat
        // those used for hasAudioSubtitles.
        if ((defaults & 1024) != 0) {
            dirty2 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty2 = changed1 | (composer2.changedInstance(onEventsClick) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty2 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty2 |= composer2.changedInstance(onInfoClick) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty2 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty2 |= composer2.changedInstance(onLiveClick) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty2 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty2 |= composer2.changedInstance(onNextEventClick) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty2 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty2 |= composer2.changedInstance(onPreviousEventClick) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty2 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty2 |= composer2.changedInstance(onReplayClick) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty2 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty2 |= composer2.changedInstance(onVideoQualityClick) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty2 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            // Unlike the callbacks, the modifier is compared with changedValue, so an equal
            // modifier chain counts as unchanged.
            dirty2 |= composer2.changedValue(modifier) ? 8388608 : 4194304;
        }
        // Nothing changed since the last composition: keep the previous content.
        if ((dirty & 1533916891) == 306783378 && (dirty2 & 23967451) == 4793490 && composer2.getSkipping()) {
            // The test above keeps bit 0 plus the low and high bit of every slot, so each slot
            // must read 1 (same) or 3 (static) and the force bit must be clear. Worked case: a
            // changed hasAudioSubtitles gives slot value 2 (written as 4), whose low bit is 0, so
            // dirty & mask is no longer 306783378 and the body recomposes. When skipping,
            // modifier2 is simply the argument.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // modifier2 is the caller's modifier unless bit 17 of defaults says it was omitted, in
            // which case this empty modifier replaces whatever was passed.
            Modifier emptyModifier = Modifier.Companion.y;
            modifier2 = (defaults & 131072) != 0 ? emptyModifier : modifier;
            // The top row gets Channels and Events together whenever hasEvents is true, then Info
            // when hasInfo is true; hasEvents also adds SkipToLive to the bottom row. Example:
            // hasEvents=true, hasInfo=false, hasPrevious=false, hasReplay=true and hasNext=true
            // give top [Channels, Events] and bottom [Replay, SkipToLive, SkipToNext].
            ListBuilder<PlaybackButton> topButtons = new ListBuilder<>();
            if (hasEvents) {
                topButtons.add(PlaybackButton.Channels);
                topButtons.add(PlaybackButton.Events);
            }
            if (hasInfo) {
                topButtons.add(PlaybackButton.Info);
            }
            ListBuilder topButtons2 = ListBuildersKt.build(topButtons);
            // Bottom row order is fixed as previous, replay, live, next, whatever order the flags
            // arrive in.
            ListBuilder<PlaybackButton> bottomButtons = new ListBuilder<>();
            if (hasPrevious) {
                bottomButtons.add(PlaybackButton.SkipToPrevious);
            }
            if (hasReplay) {
                bottomButtons.add(PlaybackButton.Replay);
            }
            if (hasEvents) {
                bottomButtons.add(PlaybackButton.SkipToLive);
            }
            if (hasNext) {
                bottomButtons.add(PlaybackButton.SkipToNext);
            }
            ListBuilder bottomButtons2 = ListBuildersKt.build(bottomButtons);
            // The side row holds the audio/subtitles and video-quality buttons, in that order,
            // when their flags are set.
            ListBuilder<PlaybackButton> sideButtons = new ListBuilder<>();
            if (hasAudioSubtitles) {
                sideButtons.add(PlaybackButton.AudioSubtitles);
            }
            if (hasVideoQuality) {
                sideButtons.add(PlaybackButton.VideoQuality);
            }
            ListBuilder sideButtons2 = ListBuildersKt.build(sideButtons);
            // allButtons is top, then bottom, then side, and serves only to decide which button
            // gets focus. It is empty when no flag is set. ButtonContent reads its first element
            // only while drawing a listed button, so at that point it has at least one entry.
            final ArrayList allButtons = CollectionsKt.plus(CollectionsKt.plus(topButtons2, bottomButtons2), sideButtons2);
            // Reuses the FocusRequester held in this remembered slot; while the slot still holds
            // Empty, FocusRequesterFactory.create supplies one.
            composer2.startReplaceableGroup(874082088);
            Object value = composer2.rememberedValue();
            Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
            final FocusRequester focusRequester = (FocusRequester) (value == empty ? FocusRequesterFactory.create(composer2) : value);
            composer2.end(false);
            // Renders one PlaybackButton. All three row loops call the same instance, which
            // captures this composition's flags, callbacks, allButtons and focusRequester.
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o4, Object o5, Object o6) {
                    PlaybackButton button = (PlaybackButton) o4;
                    Composer composer3 = (Composer) o5;
                    int changed2 = ((Number) o6).intValue();
                    int dirty3;
                    Intrinsics.checkNotNullParameter(button, "button");
                    // Slot 0 here is the button, compared by value and marked 4 if it differs from
                    // the previous call at this position, or 2 if it is equal.
                    if ((changed2 & 14) == 0) {
                        dirty3 = changed2 | (composer3.changedValue(button) ? 4 : 2);
                    } else {
                        dirty3 = changed2;
                    }
                    // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the expected 18 needs exactly bits
                    // 1 and 4 among them. The row loops pass 48, which sets bit 4, so skipping
                    // comes down to slot 0: 2 (button equal to last time) sets bit 1 and skips,
                    // while 4 (different) does not.
                    if ((dirty3 & 91) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The first shown button is the one that receives focus.
                    Object firstButton = CollectionsKt.first((List) allButtons);
                    Modifier.Companion companion = Modifier.Companion.y;
                    // Identity comparison works because PlaybackButton values are enum constants.
                    // With hasEvents true the focused button is Channels; otherwise it is
                    // whichever listed button comes first in top, bottom, side order.
                    Modifier buttonModifier = firstButton == button ? androidx.compose.ui.focus.c_2.a(companion, focusRequester) : companion;
                    // Each ordinal selects one ActionButtons call or the ToggleButton, so the case
                    // order must match PlaybackButton's declaration order; reordering that enum
                    // would draw the wrong control. Each branch opens its own replaceable group
                    // key, so a different button at one position replaces the group instead of
                    // reusing another branch's slots.
                    switch (button.ordinal()) {
                        case 0:
                            composer3.startReplaceableGroup(169564337);
                            ActionButtons.channelsButton(0, 0, composer3, buttonModifier, onChannelsClick);
                            composer3.endReplaceableGroup();
                            break;
                        case 1:
                            composer3.startReplaceableGroup(169564523);
                            ActionButtons.eventsButton(0, 0, composer3, buttonModifier, onEventsClick);
                            composer3.endReplaceableGroup();
                            break;
                        case 2:
                            composer3.startReplaceableGroup(169564703);
                            ActionButtons.infoButton(0, 0, composer3, buttonModifier, onInfoClick);
                            composer3.endReplaceableGroup();
                            break;
                        case 3:
                            composer3.startReplaceableGroup(169564889);
                            ActionButtons.previousEventButton(0, 0, composer3, buttonModifier, onPreviousEventClick);
                            composer3.endReplaceableGroup();
                            break;
                        case 4:
                            composer3.startReplaceableGroup(169565085);
                            ActionButtons.replayButton(0, 0, composer3, buttonModifier, onReplayClick);
                            composer3.endReplaceableGroup();
                            break;
                        case 5:
                            composer3.startReplaceableGroup(169565271);
                            // Ordinal 5 is drawn as a ToggleButton whose state is isLive and which
                            // calls onLiveClick; this is the only place isLive is used.
                            ToggleButtonKt.ToggleButton(isLive, buttonModifier, onLiveClick, composer3, 0, 0);
                            composer3.endReplaceableGroup();
                            break;
                        case 6:
                            composer3.startReplaceableGroup(169565501);
                            ActionButtons.nextEventButton(0, 0, composer3, buttonModifier, onNextEventClick);
                            composer3.endReplaceableGroup();
                            break;
                        case 7:
                            composer3.startReplaceableGroup(169565697);
                            ActionButtons.audioSubtitlesButton(0, 0, composer3, buttonModifier, onAudioSubtitlesClick);
                            composer3.endReplaceableGroup();
                            break;
                        case 8:
                            composer3.startReplaceableGroup(169565901);
                            ActionButtons.videoQualityButton(0, 0, composer3, buttonModifier, onVideoQualityClick);
                            composer3.endReplaceableGroup();
                            break;
                        // Any other ordinal emits an empty group, so an added enum constant draws
                        // nothing here rather than failing.
                        default:
                            composer3.startReplaceableGroup(169566045);
                            composer3.endReplaceableGroup();
                            break;
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps ButtonContent under a fixed key as composable content; the same buttonContent
            // is invoked by each row loop below.
            final ComposableContent buttonContent = ComposableContents.create(composer2, 1969283784, new ButtonContent());
            composer2.startReplaceableGroup(874084230);
            Object focusPropertiesValue = composer2.rememberedValue();
            // The focus-properties block is built once, stored with updateRememberedValue and
            // reused afterwards, so the focus modifier receives the same function instance on each
            // recomposition.
            if (focusPropertiesValue == empty) {
                final class FocusPropertiesBlock extends Lambda implements Function1 {
                    public FocusPropertiesBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o4) {
                        FocusProperties properties = (FocusProperties) o4;
                        Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                        // Focus entering the Box is redirected via a FocusRequesterLambda built on
                        // focusRequester, the requester attached to the first button. The block
                        // keeps the requester it captured when it was first created.
                        properties.setEnter(new FocusRequesterLambda(focusRequester));
                        return Unit.INSTANCE;
                    }
                }
                focusPropertiesValue = new FocusPropertiesBlock();
                composer2.updateRememberedValue(focusPropertiesValue);
            }
            Function1 focusPropertiesBlock = (Function1) focusPropertiesValue;
            composer2.end(false);
            // modifier4 wraps the resolved caller modifier with focusPropertiesBlock and is
            // materialized onto the outer Box node below.
            final Modifier modifier4 = FocusableKt.a(androidx.compose.ui.focus.b_2.a(modifier2, focusPropertiesBlock));
            composer2.startReplaceableGroup(733328855);
            // The outer Box measures its children with boxContentAlignment; the three rows created
            // below are its children.
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Companion.boxContentAlignment, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.compoundKeyHash;
            LocalScope currentCompositeLocalMap = composer2.currentLocalMap();
            androidx.compose.ui.node.e_2$a factory = UiNode.Companion.constructor;
            ComposableContent maybeCachedBoxMeasurePolicy = ModifierMaterializer.materialize(modifier4);
            Applier applier = composer2.applier;
            // Because applier is already declared as Applier, this test is false only when it is
            // null. Then invalidApplier runs, and if it returns, throw null raises a
            // NullPointerException.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node at this position is reused and the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            CallerVerifier.set(composer2, setMeasurePolicy, measurePolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
            CallerVerifier.set(composer2, setLocalMap, currentCompositeLocalMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compound key hash, so it is not rewritten on every recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHash.update(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
            }
            T0_2.o(0, maybeCachedBoxMeasurePolicy, new ComposableLambda<>(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 topButtonArrangement = androidx.compose.foundation.layout.b_2.a;
            // The three row modifiers start from the empty modifier and differ only in the
            // Alignments value passed: topRowAlignment, bottomRowAlignment or sideRowAlignment.
            Modifier topRowModifier = topButtonArrangement.b(emptyModifier, Alignments.Companion.topRowAlignment);
            // One spacing value, 12, is passed to Arrangements.spacedBy for all three rows.
            float spacing = 12;
            Arrangements.Spaced topSpacing = Arrangements.spacedBy(spacing);
            composer2.startReplaceableGroup(693286680);
            AlignmentTypes.Vertical verticalAlignment = Alignments.Companion.rowVerticalAlignment;
            // Each row lays out its buttons with its spacing and rowVerticalAlignment, then
            // repeats the same group and node steps as the Box.
            MeasurePolicy rowMeasurePolicy = BoxKt.measurePolicy(topSpacing, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer2.compoundKeyHash;
            LocalScope currentCompositeLocalMap2 = composer2.currentLocalMap();
            ComposableContent maybeCachedBoxMeasurePolicy2 = ModifierMaterializer.materialize(topRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CallerVerifier.set(composer2, setMeasurePolicy, rowMeasurePolicy);
            CallerVerifier.set(composer2, setLocalMap, currentCompositeLocalMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                CompositeKeyHash.update(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
            }
            T0_2.o(0, maybeCachedBoxMeasurePolicy2, new ComposableLambda<>(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(169566364);
            // Draws the top row's buttons in list order, passing 48 so ButtonContent's skip test
            // sees slot 1 as static. An empty list leaves the row node with no children.
            ListIterator iterator = topButtons2.listIterator(0);
            while (true) {
                ListBuilder.Itr itr = (ListBuilder.Itr) iterator;
                if (!itr.hasNext()) {
                    break;
                }
                buttonContent.invoke((PlaybackButton) itr.next(), composer2, 48);
            }
            // Closes the groups opened for this row; these calls must stay paired with the starts
            // above, or the composer's group stack goes out of balance.
            GroupEnds.endGroups(composer2, false, false, true, false);
            composer2.end(false);
            Modifier bottomRowModifier = topButtonArrangement.b(emptyModifier, Alignments.Companion.bottomRowAlignment);
            Arrangements.Spaced bottomSpacing = Arrangements.spacedBy(spacing);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = BoxKt.measurePolicy(bottomSpacing, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer2.compoundKeyHash;
            LocalScope currentCompositeLocalMap3 = composer2.currentLocalMap();
            androidx.compose.ui.node.e_2$a factory2 = UiNode.Companion.constructor;
            ComposableContent maybeCachedBoxMeasurePolicy3 = ModifierMaterializer.materialize(bottomRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            CallerVerifier.set(composer2, UiNode.Companion.setMeasurePolicy, rowMeasurePolicy2);
            CallerVerifier.set(composer2, UiNode.Companion.setLocalMap, currentCompositeLocalMap3);
            UiNode.Companion.KeyHashSetter setKeyHash2 = UiNode.Companion.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                CompositeKeyHash.update(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash2);
            }
            T0_2.o(0, maybeCachedBoxMeasurePolicy3, new ComposableLambda<>(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(169566580);
            ListIterator iterator1 = bottomButtons2.listIterator(0);
            while (true) {
                ListBuilder.Itr itr = (ListBuilder.Itr) iterator1;
                if (!itr.hasNext()) {
                    break;
                }
                buttonContent.invoke((PlaybackButton) itr.next(), composer2, 48);
            }
            GroupEnds.endGroups(composer2, false, false, true, false);
            composer2.end(false);
            Modifier sideRowModifier = topButtonArrangement.b(emptyModifier, Alignments.Companion.sideRowAlignment);
            Arrangements.Spaced sideSpacing = Arrangements.spacedBy(spacing);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy3 = BoxKt.measurePolicy(sideSpacing, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = composer2.compoundKeyHash;
            LocalScope currentCompositeLocalMap4 = composer2.currentLocalMap();
            androidx.compose.ui.node.e_2$a factory3 = UiNode.Companion.constructor;
            ComposableContent maybeCachedBoxMeasurePolicy4 = ModifierMaterializer.materialize(sideRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            CallerVerifier.set(composer2, UiNode.Companion.setMeasurePolicy, rowMeasurePolicy3);
            CallerVerifier.set(composer2, UiNode.Companion.setLocalMap, currentCompositeLocalMap4);
            UiNode.Companion.KeyHashSetter setKeyHash3 = UiNode.Companion.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                CompositeKeyHash.update(compoundKeyHash4, composer2, compoundKeyHash4, setKeyHash3);
            }
            T0_2.o(0, maybeCachedBoxMeasurePolicy4, new ComposableLambda<>(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(169566798);
            ListIterator iterator2 = sideButtons2.listIterator(0);
            while (true) {
                ListBuilder.Itr itr = (ListBuilder.Itr) iterator2;
                if (!itr.hasNext()) {
                    break;
                }
                buttonContent.invoke((PlaybackButton) itr.next(), composer2, 48);
            }
            GroupEnds.endGroups(composer2, false, false, true, false);
            // This second endGroups call, which is not made after the top or bottom row, also
            // closes the outer Box's groups.
            GroupEnds.endGroups(composer2, false, false, true, false);
            composer2.end(false);
        }
        // A null scope means this call cannot be restarted, so no restart block is registered and
        // the method returns.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // finalModifier is the resolved modifier2. Since defaults is passed back unchanged, a
        // defaulted modifier is replaced by the empty modifier again on restart.
        final Modifier finalModifier = modifier2;
        // Recomposes the controls with the same arguments.
        final class RecomposeBlock extends Lambda implements Function2 {
            public RecomposeBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object o4, Object o5) {
                Composer composer4 = (Composer) o4;
                ((Number) o5).intValue();
                // Only changed gets bit 0 (the force bit) set before
                // ComposeUtils.updateChangedFlags. changed1 goes through that call without it, and
                // defaults is reused as is.
                int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                int updatedChanged1 = ComposeUtils.updateChangedFlags(changed1);
                Function0<Unit> onVideoQuality = onVideoQualityClick;
                Modifier modifier5 = finalModifier;
                PlaybackControls.drawControls(hasAudioSubtitles, hasVideoQuality, isLive, hasInfo, hasEvents, hasNext, hasPrevious, hasReplay, onAudioSubtitlesClick, onChannelsClick, onEventsClick, onInfoClick, onLiveClick, onNextEventClick, onPreviousEventClick, onReplayClick, onVideoQuality, modifier5, composer4, updatedChanged, updatedChanged1, defaults);
                return Unit.INSTANCE;
            }
        }
        // Registers RecomposeBlock so the composer can re-run drawControls on its own with the
        // arguments captured from this call.
        scope.updateScope(new RecomposeBlock());
    }
}
