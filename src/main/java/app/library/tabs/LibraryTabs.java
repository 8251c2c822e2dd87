/*
 * Draws a horizontal, focus-aware row of library tabs: one for the list status and, when recording
 * is enabled, one for the record status. LibraryTabRow remembers three things: the tab list, one
 * focus requester per tab, and a nullable index of the last focused tab. Each tab's focus callback
 * writes that index, and FocusIndexSelector reads it when focus enters the row. The row emits its
 * layout node itself and calls MyListStatusIcon or LibraryStatusIcon for each tab; these map a
 * status ordinal to an icon and a label for TabButton. Each composable stores a restart lambda so
 * the runtime can re-run it with the same arguments.
 */
package app.library.tabs;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import builders.ListBuilder;

import collections.CollectionErrors;
import collections.CollectionUtils;
import collections.ListFactory;

import com.google.android.gms.internal.measurement.T0_2;

import components.TabButtonKt;

import app.data.epg.ComposeUtils;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.foundation.layout.Arrangement;
import foundation.RowMeasurePolicies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.GroupHelpers;

import helpers.ComposerHelpers;

import keys.KeyHashUpdater;

import composable.ComposableLambda;

import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import model.LibraryTabsState;
import model.MyListStatus;
import model.RecordStatus;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SnapshotPolicies;
import runtime.Updater;

import text.StringResources;

import updates.NodeUpdater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class LibraryTabs {
    /**
     * changed holds three bits per parameter: status in 0xe, modifier in 0x70, onClick in 0x380.
     * Bits 1, 2 and 4 of defaults mark those same parameters as taking their default.
     */
    public static final void MyListStatusIcon(MyListStatus status, Modifier modifier, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1982778652);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Status is compared with the stored value: 4 when it differs, 2 when it matches, so
            // the slot carries its own verdict.
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            iconModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            iconModifier = modifier;
            // The same scheme shifted into the modifier slot: 32 when it differs, 16 when it
            // matches.
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            iconModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // onClick is compared by instance rather than equality: 256 when it differs, 128 when
            // it matches.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three slots reported unchanged. Only then, and only if
        // the composer allows skipping, is the body left out and the previous output kept.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // With the modifier's default bit set, the empty modifier is used, and it is what
                // the restart lambda below captures.
                iconModifier = Modifier.Companion;
            }
            int ordinal = status.ordinal();
            int iconRes;
            // Ordinals 0 and 1 share one icon, 2 and 3 another. Any other ordinal throws
            // NoWhenBranchMatchedException, so a further MyListStatus constant makes this throw
            // until it gets a branch here.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = 2131231195;
            } else {
                iconRes = 2131231194;
            }
            Painter painter = PainterResources.painterResource(iconRes, composerImpl);
            // Each of the four ordinals gets its own label. Ordinals 1 and 3 use the same label
            // resources that LibraryStatusIcon uses for its ordinals 1 and 3.
            int labelOrdinal = status.ordinal();
            int labelRes;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        labelRes = 2131821015;
                    } else {
                        labelRes = 2131820855;
                    }
                } else {
                    labelRes = 2131820774;
                }
            } else {
                labelRes = 2131820854;
            }
            // The shifts move this method's flags into TabButton's slots: the modifier slot 0x70
            // shifted by 3 lands in 0x380, and the onClick slot 0x380 shifted by 6 lands in
            // 0xe000. 0xc08 is a constant OR'd in alongside the literal 96.
            TabButtonKt.TabButton(painter, StringResources.stringResource(labelRes, composerImpl), iconModifier, 96,
                    onClick, composerImpl, dirty << 3 & 0x380 | 0xc08 | dirty << 6 & 0xe000, 0);
        }
        // A non-null scope receives a block that recomposition can invoke to re-run only this
        // function.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = iconModifier;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartMyListIcon extends Lambda implements Function2 {
                public RestartMyListIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The original changed flags, with the low bit set, pass through
                    // updateChangedFlags. defaults pass as they were, so defaulted parameters stay
                    // defaulted.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> click = onClick;
                    int defaultMask = defaults;
                    LibraryTabs.MyListStatusIcon(status, restartModifier, click, restartComposer, updatedChanged,
                            defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartMyListIcon();
        }
    }

    /**
     * changed slots: state 0xe, onMyListClick 0x70, onRecordClick 0x380. Bit 8 of defaults swaps
     * modifier for the empty modifier.
     */
    public static final void LibraryTabRow(LibraryTabsState state, Function0<Unit> onMyListClick,
            Function0<Unit> onRecordClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // All three required parameters are null-checked before any composer group is opened, so a
        // null fails before the composition is touched.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onMyListClick, "onMyListClick");
        Intrinsics.checkNotNullParameter(onRecordClick, "onRecordClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1277030979);
        Modifier emptyModifier = Modifier.Companion;
        Modifier rowModifier = (defaults & 8) != 0 ? emptyModifier : modifier;
        composerImpl.startReplaceableGroup(-2123380463);
        // rememberedValue returns the empty sentinel only when nothing is stored yet. Only then is
        // the list built; later compositions reuse the stored list as it is.
        Object tabsValue = composerImpl.rememberedValue();
        Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.empty;
        if (tabsValue == composerEmpty) {
            ListBuilder builder = new ListBuilder<>();
            builder.add(LibraryTab.MyList);
            // With recordEnabled the list is [MyList, Record], otherwise [MyList].
            if (state.recordEnabled) {
                builder.add(LibraryTab.Record);
            }
            tabsValue = ListFactory.build(builder);
            composerImpl.updateRememberedValue(tabsValue);
        }
        List tabs = (List) tabsValue;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-2123380397);
        // Requesters are rebuilt on the first run or whenever tabs differs from the stored value.
        // This keeps them the same length and order as tabs, which the loop below indexes in step.
        boolean tabsChanged = composerImpl.changed(tabs);
        Object requestersValue = composerImpl.rememberedValue();
        if (tabsChanged || requestersValue == composerEmpty) {
            Iterable iterable = (Iterable) tabs;
            ArrayList requesterList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
            requestersValue = requesterList;
            // one focus requester per tab
            for (LibraryTab tab : (Iterable<LibraryTab>) iterable) {
                GroupHelpers.addFocusRequester(requesterList);
            }
            composerImpl.updateRememberedValue(requestersValue);
        }
        List requesters = (List) requestersValue;
        // The third remembered slot holds the last focused tab index. It is a structural-equality
        // state starting at null and is shared by the enter selector and every tab's tracker.
        Object selectedValue = ComposerHelpers.nextGroupValue(composerImpl, false, -2123380301);
        if (selectedValue == composerEmpty) {
            selectedValue = ComposeUtils.mutableStateOf(null, SnapshotPolicies.STRUCTURAL);
            composerImpl.updateRememberedValue(selectedValue);
        }
        MutableState selectedIndex = (MutableState) selectedValue;
        composerImpl.end(false);
        // spacing between tabs
        Arrangement.HorizontalOrVertical spacing = ((Arrangement) null).spacedBy(12);
        MutableState focusedIndex = selectedIndex;
        // Entering the row focuses the last focused tab.
        final class EnterFocusProperties extends Lambda implements Function1 {
            public EnterFocusProperties() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                FocusProperties focusPropertiesScope = (FocusProperties) o;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // Each run of this block installs a new FocusIndexSelector over the captured
                // requesters and index state.
                focusPropertiesScope.setEnter(new FocusIndexSelector(requesters, focusedIndex));
                return Unit.INSTANCE;
            }
        }
        Modifier rowFocusModifier = FocusableKt.a(androidx.compose.ui.focus.b_2.a(
                androidx.compose.foundation.layout.f_2.o(rowModifier, Alignment.Companion.horizontalCenter, true),
                new EnterFocusProperties()));
        composerImpl.startReplaceableGroup(693286680);
        // Children are placed with 12 units between them and centred vertically.
        MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacing,
                Alignment.Companion.verticalCenter, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compositeKeyHash;
        LocalScope localMap = composerImpl.currentLocalMap();
        ComposeUiNode.COMPANION.getClass();
        e_2$a constructor = ComposeUiNode.Companion.constructor;
        ComposableLambda content = LayoutMaterializer.materializerOf(rowFocusModifier);
        // A composer whose applier is not an Applier is rejected through invalidApplier before any
        // node work starts.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is built from the constructor. On recomposition the existing
        // node is reused and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.setLocalMap, localMap);
        ComposeUiNode.Companion.NodeSetter setKeyHash = ComposeUiNode.Companion.setKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged hash causes no update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        T0_2.o(0, content, new Updater<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-2123379781);
        // index counts tabs from 0 and is checked for int overflow before use. It pairs tab i with
        // requesters.get(i), which relies on both lists having equal size.
        int index = 0;
        for (Object item : (Iterable) tabs) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            LibraryTab tab = (LibraryTab) item;
            Modifier requesterModifier = androidx.compose.ui.focus.c_2.a(emptyModifier,
                    (FocusRequester) requesters.get(index));
            composerImpl.startReplaceableGroup(-709294299);
            // The tracker is remembered per position and rebuilt only when the index at that
            // position changes, e.g. the second tab keeps the same tracker for index 1 across
            // recompositions.
            boolean indexChanged = composerImpl.changedInt(index);
            Object trackerValue = composerImpl.rememberedValue();
            if (indexChanged || trackerValue == composerEmpty) {
                int tabIndex = index;
                MutableState indexState = selectedIndex;
                // Remembers this tab's index while it is focused.
                final class FocusIndexTracker extends Lambda implements Function1 {
                    public FocusIndexTracker() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        FocusState focusState = (FocusState) o;
                        Intrinsics.checkNotNullParameter(focusState, "it");
                        // Only gaining focus writes the index; losing focus leaves it alone. For
                        // example, focusing the second tab stores 1, and the selector returns
                        // requester 1 on the next entry into the row.
                        if (focusState.isFocused()) {
                            Integer value = tabIndex;
                            indexState.setValue(value);
                        }
                        return Unit.INSTANCE;
                    }
                }
                trackerValue = new FocusIndexTracker();
                composerImpl.updateRememberedValue(trackerValue);
            }
            Function1 onFocusChanged = (Function1) trackerValue;
            composerImpl.end(false);
            Modifier tabModifier = androidx.compose.ui.focus.a_2.a(requesterModifier, onFocusChanged);
            // Ordinal 0 draws the list status, 1 the record status, each inside its own keyed
            // group. Any other ordinal emits an empty group.
            switch (tab.ordinal()) {
                case 0:
                    composerImpl.startReplaceableGroup(-709294155);
                    // onMyListClick sits in this row's 0x70 slot; shifting by 3 moves it to 0x380,
                    // the onClick slot of MyListStatusIcon.
                    MyListStatusIcon(state.myListStatus, tabModifier, onMyListClick, composerImpl,
                            changed << 3 & 0x380, 0);
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceableGroup(-709293874);
                    // onRecordClick already sits in 0x380, which is also LibraryStatusIcon's
                    // onClick slot, so masking alone realigns it.
                    LibraryStatusIcon(state.recordStatus, tabModifier, onRecordClick, composerImpl,
                            changed & 0x380, 0);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceableGroup(-709293648);
                    composerImpl.end(false);
                    break;
            }
            index = nextIndex;
        }
        // Closes the groups opened for the row node and its content before the outer replaceable
        // group and the restart group end.
        GroupHelpers.endRowGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = rowModifier;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartTabRow extends Lambda implements Function2 {
                public RestartTabRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The row is re-run with the resolved modifier and the original defaults. With
                    // bit 8 set, the empty modifier is chosen again.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> recordClick = onRecordClick;
                    Modifier tabRowModifier = restartModifier;
                    LibraryTabs.LibraryTabRow(state, onMyListClick, recordClick, tabRowModifier, restartComposer,
                            updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartTabRow();
        }
    }

    /**
     * Uses the same change-flag and skipping scheme as MyListStatusIcon, applied to a
     * RecordStatus.
     */
    public static final void LibraryStatusIcon(RecordStatus status, Modifier modifier, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1406815356);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            iconModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            iconModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            iconModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                iconModifier = Modifier.Companion;
            }
            // Ordinals 2 and 3 choose one icon and every other ordinal the other. Unlike
            // MyListStatusIcon, no ordinal throws here.
            int ordinal = status.ordinal();
            Painter painter = PainterResources.painterResource(ordinal != 2 && ordinal != 3 ? 2131231207 : 2131231208,
                    composerImpl);
            // Ordinals 1, 2 and 3 each pick a label. Any other ordinal, including 0, falls through
            // to the innermost fallback resource in the conditional chain.
            int labelOrdinal = status.ordinal();
            TabButtonKt.TabButton(painter,
                    StringResources.stringResource(labelOrdinal != 1 ? labelOrdinal != 2 ? labelOrdinal != 3
                            ? 2131821002 : 2131821015 : 2131820857
                            : 2131820774, composerImpl), iconModifier, 96, onClick, composerImpl,
                    dirty << 3 & 0x380 | 0xc08 | dirty << 6 & 0xe000, 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = iconModifier;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartStatusIcon extends Lambda implements Function2 {
                public RestartStatusIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Restart arguments follow the same pattern as the other icons: the low bit is
                    // added to changed and defaults are kept.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> click = onClick;
                    int defaultMask = defaults;
                    LibraryTabs.LibraryStatusIcon(status, restartModifier, click, restartComposer, updatedChanged,
                            defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartStatusIcon();
        }
    }
}
