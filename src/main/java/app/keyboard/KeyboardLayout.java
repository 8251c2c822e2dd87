/*
 * Draws an on-screen keyboard in Jetpack Compose: a column with one row of character keys for each
 * list in KeyboardDefaults.rows, and a bottom row holding a space key and a backspace key.
 * Keyboard builds the layout nodes by hand and keeps one FocusRequester for each key across
 * recompositions. It also saves the index of the last focused key, so that focus entering the
 * keyboard can be routed through that index. CharacterKey, SpaceKey and BackspaceKey all draw
 * their key face through a focus-tracking box; SpaceKey and BackspaceKey do it through IconKey. In
 * each key, a remembered boolean state follows focus and swaps the background and foreground
 * colors. Every function follows the Compose calling convention: a `changed` bit mask with three
 * bits per parameter, a `defaults` mask with one bit per optional parameter, and a restart lambda
 * that calls the function again on recomposition.
 */
package app.keyboard;

import app.R;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNodeFactory;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import com.google.android.gms.internal.measurement.T0_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Shapes;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.KeyHashUpdater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import groups.GroupHelpers;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.ResourcesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.data.epg.ComposeUtils;
import androidx.compose.ui.draw.ClipKt;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.RememberSaveableIntKt;
import app.home.SaveableInt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import uinode.ComposeUiNode;

import app.packages.CallerVerifier;

/**
 * Holds only static composable functions; none of them keeps state outside the composer's slot
 * table.
 */
public final class KeyboardLayout {
    /**
     * Text input goes out only through the two callbacks. Every character key, and the space key,
     * calls onCharacterClick with its string; the backspace key calls onBackspaceClick. `changed`
     * carries the caller's per-parameter change flags and `defaults` marks which parameters were
     * omitted (bit 1 modifier, bit 2 onCharacterClick, bit 4 modifier).
     */
    public static final void Keyboard(
            final Function0<Unit> onBackspaceClick,
            final Function1<? super String, Unit> onCharacterClick,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(onBackspaceClick, "onBackspaceClick");
        Intrinsics.checkNotNullParameter(onCharacterClick, "onCharacterClick");
        ComposerImpl impl = composer.startRestartGroup(-984346486);
        // Each parameter owns three bits of `dirty`: bits 1-3 (mask 14) for onBackspaceClick, bits
        // 4-6 (mask 112) for onCharacterClick, bits 7-9 (mask 896) for modifier. Within a slot,
        // 4/32/256 means changed, 2/16/128 means unchanged and 6/48/384 means static or defaulted.
        // The slot is only computed here when the caller left it zero.
        int backspaceDefault = defaults & 1;
        int dirty = changed;
        if (backspaceDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= impl.changedInstance(onBackspaceClick) ? 4 : 2;
        }
        int characterDefault = defaults & 2;
        if (characterDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changedInstance(onCharacterClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changed(modifier2) ? 256 : 128;
        }
        // The body is skipped only when every slot reads "unchanged" and the composer allows
        // skipping. Example: changed=0, defaults=4 and both callbacks unchanged give dirty =
        // 2|16|384 = 402, and 402 & 731 = 146, so the body is skipped. A changed onCharacterClick
        // gives 32 instead of 16, the masked value becomes 162, and the keys are rebuilt.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The same companion value is the base modifier for every row and key, and it replaces
            // the caller's modifier when bit 4 of `defaults` is set.
            Modifier companion = Modifier.Companion.y;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            final List<List<String>> list = KeyboardDefaults.rows;
            // This saveable int holds the flattened index of the key that last gained focus.
            // FocusChangeTracker writes it and the focus-enter rule reads it.
            SaveableInt saveableInt = RememberSaveableIntKt.rememberSaveableInt(null, impl, 0, 1);
            impl.startReplaceableGroup(636754570);
            Object remembered = impl.rememberedValue();
            Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
            // The requester list is created only on the first composition, when the slot still
            // holds the Empty marker. Later recompositions reuse the same FocusRequester objects,
            // so a key's focusRequester modifier keeps pointing at the same instance. The list has
            // one entry per string in the flattened rows.
            if (remembered == empty) {
                // one focus requester per key, in row order
                List characters = CollectionsKt.flatten(list);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(characters, 10));
                Iterator it = characters.iterator();
                while (it.hasNext()) {
                    String character = (String) it.next();
                    arrayList.add(new FocusRequester());
                }
                impl.updateRememberedValue(arrayList);
                remembered = arrayList;
            }
            final List focusRequesters = (List) remembered;
            impl.end(false);
            final SaveableInt saveableInt2 = saveableInt;
            // Sets the `enter` focus property of the whole keyboard. When focus moves into the
            // keyboard, ResultByIndexLambda is consulted with the saved focused-index state and
            // the requester list.
            final class FocusPropertiesScope extends Lambda implements Function1 {
                public FocusPropertiesScope() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    FocusProperties focusProperties = (FocusProperties) receiver;
                    Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    List<FocusRequester> requesters = focusRequesters;
                    SaveableInt focusedIndex = saveableInt2;
                    focusProperties.setEnter(new ResultByIndexLambda(focusedIndex, requesters));
                    return Unit.INSTANCE;
                }
            }
            // The focus properties are attached to the caller's modifier before the column node is
            // materialized, so the enter rule applies to the column that holds every row.
            Modifier focusableModifier = FocusableKt.a(FocusPropertiesKt.focusProperties(modifier2, new FocusPropertiesScope()));
            Arrangement.Vertical vertical = Arrangement.Top;
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(KeyboardDefaults.keySpacing);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.Start, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(focusableModifier);
            Applier applier = impl.applier;
            // The applier field is declared as Applier, so this instanceof test fails only when it
            // is null. In that case invalidApplier is called and the method never returns
            // normally.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On the first composition a new layout node is created with the factory. Afterwards
            // the existing node at this position is reused, and the setters below only update it.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CallerVerifier.set(impl, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
            CallerVerifier.set(impl, ComposeUiNode.Companion.setResolvedCompositionLocals, locals);
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The composite key hash is written to the node when it is first inserted, and again
            // whenever the remembered hash differs from the composer's current one.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, impl, keyHash, setCompositeKeyHash);
            }
            T0_2.o(0, columnContent, new SkippableUpdater<>(impl), impl, 2058660585);
            impl.startReplaceableGroup(1018008940);
            int rowIndex = 0;
            // Rows are laid out in list order, each as a horizontally spaced Row. The
            // negative-index check mirrors Kotlin's indexed iteration and throws if the int
            // counter overflows.
            for (Object rowItem : list) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowItem;
                Arrangement.Vertical rowVertical = Arrangement.Top;
                Arrangement.Horizontal rowSpacing = Arrangement.spacedBy(KeyboardDefaults.keySpacing);
                impl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.CenterVertically, impl);
                impl.startReplaceableGroup(-1323940314);
                int rowKeyHash = impl.compoundKeyHash;
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory rowConstructor = ComposeUiNode.Companion.constructor;
                ComposableLambdaImpl rowContent = LayoutKt.materializerOf(companion);
                if (!(applier instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                CallerVerifier.set(impl, ComposeUiNode.Companion.setMeasurePolicy, rowPolicy);
                CallerVerifier.set(impl, ComposeUiNode.Companion.setResolvedCompositionLocals, rowLocals);
                ComposeUiNode.Companion.SetCompositeKeyHash rowKeyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    KeyHashUpdater.update(rowKeyHash, impl, rowKeyHash, rowKeyHashSetter);
                }
                T0_2.o(0, rowContent, new SkippableUpdater<>(impl), impl, 2058660585);
                impl.startReplaceableGroup(1018009140);
                int columnIndex = 0;
                for (Object keyItem : row) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final String str = (String) keyItem;
                    // The row-major index selects this key's FocusRequester and is the value saved
                    // on focus. Example: with rows of 10 keys, the key at row 2, column 3 gets
                    // 10*2+3 = 23. For rows of equal length this equals the key's position in the
                    // flattened requester list.
                    final int keyIndex = row.size() * rowIndex + columnIndex;
                    final SaveableInt saveableInt3 = saveableInt;
                    // Saves this key's index whenever it or a child gains focus. Losing focus
                    // leaves the saved value unchanged, so the last focused key is remembered.
                    final class FocusChangeTracker extends Lambda implements Function1 {
                        public FocusChangeTracker() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object state) {
                            FocusState focusState = (FocusState) state;
                            Intrinsics.checkNotNullParameter(focusState, "it");
                            if (focusState.getHasFocus()) {
                                Integer num = keyIndex;
                                saveableInt3.value = num;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Both focus modifiers are chained on the shared base modifier: first the
                    // key's own requester, then the change listener.
                    Modifier keyModifier = FocusKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) focusRequesters.get(keyIndex)), new FocusChangeTracker());
                    impl.startReplaceableGroup(1151110264);
                    int clickFlags = dirty & 112;
                    // The click lambda is rebuilt when the key's string changes or when
                    // onCharacterClick is flagged as changed (slot value 32). Otherwise the
                    // remembered lambda is reused, and CharacterKey's onClick compares as the same
                    // instance.
                    boolean clickChanged = impl.changed(str) | (clickFlags == 32);
                    Object clickCallback = impl.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        final class CharacterClickAction extends Lambda implements Function0 {
                            public CharacterClickAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onCharacterClick.invoke(str);
                                return Unit.INSTANCE;
                            }
                        }
                        clickCallback = new CharacterClickAction();
                        impl.updateRememberedValue(clickCallback);
                    }
                    Function0 characterClick = (Function0) clickCallback;
                    impl.end(false);
                    CharacterKey(str, keyModifier, characterClick, impl, 0, 0);
                    columnIndex = nextColumnIndex;
                }
                // Closes the groups and the node opened for this row before the next row starts.
                GroupHelpers.endNodeGroups(impl, false, false, true, false);
                impl.end(false);
                rowIndex = nextRowIndex;
            }
            // Closes the group around the row loop; the bottom row is a sibling of the character
            // rows inside the column.
            impl.end(false);
            Arrangement.Vertical bottomVertical = Arrangement.Top;
            Arrangement.Horizontal bottomSpacing = Arrangement.spacedBy(KeyboardDefaults.keySpacing);
            impl.startReplaceableGroup(693286680);
            MeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(bottomSpacing, Alignment.Companion.CenterVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int bottomKeyHash = impl.compoundKeyHash;
            CompositionLocalMap bottomLocals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            ComposeUiNodeFactory bottomConstructor = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl bottomContent = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(bottomConstructor);
            } else {
                impl.useNode();
            }
            CallerVerifier.set(impl, ComposeUiNode.Companion.setMeasurePolicy, bottomPolicy);
            CallerVerifier.set(impl, ComposeUiNode.Companion.setResolvedCompositionLocals, bottomLocals);
            ComposeUiNode.Companion.SetCompositeKeyHash bottomKeyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
                KeyHashUpdater.update(bottomKeyHash, impl, bottomKeyHash, bottomKeyHashSetter);
            }
            T0_2.o(0, bottomContent, new SkippableUpdater<>(impl), impl, 2058660585);
            impl.startReplaceableGroup(-194991670);
            boolean spaceChanged = (dirty & 112) == 32;
            Object spaceCallback = impl.rememberedValue();
            if (spaceChanged || spaceCallback == empty) {
                final class SpaceClickAction extends Lambda implements Function0 {
                    public SpaceClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCharacterClick.invoke(" ");
                        return Unit.INSTANCE;
                    }
                }
                spaceCallback = new SpaceClickAction();
                impl.updateRememberedValue(spaceCallback);
            }
            Function0 spaceClick = (Function0) spaceCallback;
            impl.end(false);
            // Passes changed=0 and defaults=1, so SpaceKey uses its default modifier and works out
            // for itself whether spaceClick changed.
            SpaceKey(0, 1, impl, null, spaceClick);
            // Shifting left by 3 moves onBackspaceClick's flags from bits 1-3 into bits 4-6, the
            // onClick slot of BackspaceKey. Example: an unchanged callback (2) becomes 16.
            // defaults=1 selects BackspaceKey's default modifier.
            BackspaceKey((dirty << 3) & 112, 1, impl, null, onBackspaceClick);
            // Closes the bottom row, then the column, in reverse order of opening.
            GroupHelpers.endNodeGroups(impl, false, true, false, false);
            GroupHelpers.endNodeGroups(impl, false, true, false, false);
        }
        // A non-null scope means this call can be restarted alone. Its block then calls Keyboard
        // again with the same callbacks, the resolved modifier and the original defaults.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final class BackspaceUpdater extends Lambda implements Function2 {
                public BackspaceUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the original flags with bit 0 set, through updateChangedFlags, so the
                    // restarted call gets a forced-recomposition marker.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function1<? super String, Unit> characterClick = onCharacterClick;
                    Modifier restartModifier = modifier3;
                    KeyboardLayout.Keyboard(onBackspaceClick, characterClick, restartModifier, restartComposer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new BackspaceUpdater();
        }
    }

    /**
     * Draws the backspace icon through IconKey. Here `changed` is the flag mask, with bits 1-3 for
     * modifier and bits 4-6 for onClick, and `changed1` is the defaults mask, with bit 1 for
     * modifier and bit 2 for onClick. The composer and the modifier come in the middle of the
     * argument list.
     */
    public static final void BackspaceKey(final int changed, final int changed1, Composer composer, Modifier modifier, final Function0 onClick) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = composer.startRestartGroup(1755520536);
        int modifierDefault = changed1 & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int clickDefault = changed1 & 2;
        if (clickDefault != 0) {
            dirty = flags | 48;
        } else if ((changed & 112) == 0) {
            dirty = flags | (impl.changedInstance(onClick) ? 32 : 16);
        } else {
            dirty = flags;
        }
        // Mask 91 covers the two used slots plus bit 0; 18 = 2|16 means both are unchanged and no
        // force bit is set. Example: defaults=1 with an unchanged onClick gives dirty = 6|16 = 22,
        // and 22 & 91 = 18, so the body is skipped.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.y;
            }
            Painter emojiU232B = ResourcesKt.painterResource(R.drawable.backspace_icon, impl, 0);
            // Each slot moves up one position for IconKey: modifier goes from bits 1-3 to 4-6,
            // onClick from 4-6 to 7-9. The painter slot gets a fixed 8 rather than a computed
            // changed or unchanged value.
            IconKey(emojiU232B, modifier, onClick, impl, ((dirty << 3) & 896) | 8 | ((dirty << 3) & 112), 0);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original masks and arguments, so a restart repeats this
            // same call.
            scope.block = new BackspaceKeyLambda(changed, changed1, modifier, onClick);
        }
    }

    /**
     * Draws one character key: a padded, rounded box whose colors swap while it has focus, with
     * the character centered as text. Clicking calls clickAction. Flag slots: bits 1-3 character,
     * 4-6 modifier, 7-9 onClick.
     */
    public static final void CharacterKey(
            final String character,
            Modifier modifier,
            Function0<Unit> clickAction,
            Composer composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(character, "character");
        Function0<Unit> onClick = clickAction;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = composer.startRestartGroup(-339976506);
        int characterDefault = defaults & 1;
        int dirty = changed;
        if (characterDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= impl.changed(character) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        if (clickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        Modifier modifier2 = modifier;
        // Same skip rule as Keyboard: 146 = 2|16|128 means all three parameters are unchanged and
        // no force bit is set.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion.y;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            impl.startReplaceableGroup(-162685968);
            Object remembered = impl.rememberedValue();
            Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
            // The focus flag is remembered per key instance and starts as false, so the key first
            // draws with neutral200 as background and primary as text color.
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                impl.updateRememberedValue(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            impl.end(false);
            BiasAlignment center = Alignment.Companion.Center;
            // Padding is applied before clipping, so the padding lies outside the rounded 4-unit
            // corners and the background fills only the inner shape.
            Modifier clipped = ClipKt.clip(PaddingKt.padding(
                            modifier2,
                            KeyboardDefaults.characterKeyHorizontalPadding,
                            KeyboardDefaults.characterKeyVerticalPadding),
                    RoundedCornerShapeKt.RoundedCornerShape(4));
            long backgroundColor;
            // Each branch opens its own replaceable group key, so the composer can tell which
            // color branch ran. The single end after the if closes whichever group was opened.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                impl.startReplaceableGroup(-162685582);
                backgroundColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).primary;
            } else {
                impl.startReplaceableGroup(-162685552);
                backgroundColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).neutral200;
            }
            impl.end(false);
            Modifier backgroundModifier = BackgroundKt.background(clipped, backgroundColor, Shapes.RectangleShape);
            impl.startReplaceableGroup(-162685512);
            Object focusCallback = impl.rememberedValue();
            // Created once and never replaced, because it only writes to the remembered
            // mutableState, which is itself stable for the life of the key. isFocused reflects
            // only this key's own focus, not a child's.
            if (focusCallback == empty) {
                final class PressedStateUpdater extends Lambda implements Function1 {
                    public PressedStateUpdater() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object state) {
                        Boolean focused = ((FocusState) state).isFocused();
                        mutableState.setValue(focused);
                        return Unit.INSTANCE;
                    }
                }
                focusCallback = new PressedStateUpdater();
                impl.updateRememberedValue(focusCallback);
            }
            Modifier focusModifier = A8.a_2.m(impl, false, backgroundModifier, (Function1) focusCallback, -162685460);
            // Only the onClick slot matters here: the wrapper is rebuilt only when that slot reads
            // 256, "changed". Because the wrapper calls onClick, a new onClick must produce a new
            // wrapper; a stale one would keep calling the old callback.
            boolean clickChanged = (dirty & 896) == 256;
            Object clickCallback = impl.rememberedValue();
            if (clickChanged || clickCallback == empty) {
                final class CharacterKeyClickAction extends Lambda implements Function0 {
                    public CharacterKeyClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickCallback = new CharacterKeyClickAction();
                impl.updateRememberedValue(clickCallback);
            }
            Function0 keyClick = (Function0) clickCallback;
            impl.end(false);
            Modifier clickableModifier = ClickableKt.clickable(7, focusModifier, keyClick, false);
            impl.startReplaceableGroup(733328855);
            // The box centers its single child, so the text sits in the middle of the padded key
            // area.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(clickableModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CallerVerifier.set(impl, ComposeUiNode.Companion.setMeasurePolicy, boxPolicy);
            CallerVerifier.set(impl, ComposeUiNode.Companion.setResolvedCompositionLocals, locals);
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, impl, keyHash, setCompositeKeyHash);
            }
            T0_2.o(0, boxContent, new SkippableUpdater<>(impl), impl, 2058660585);
            long textColor;
            // Text colors are the reverse of the background colors: primary on neutral200 when not
            // focused, neutral200 on primary when focused.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                impl.startReplaceableGroup(-575765770);
                textColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).neutral200;
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-575765722);
                textColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).primary;
                impl.end(false);
            }
            // Shifting by 6 moves the character flags from bits 1-3 into bits 7-9, BasicText's
            // third parameter slot, where the character string is passed. 1016 marks the trailing
            // optional arguments as defaulted.
            BasicTextKt.BasicText(
                    textColor,
                    ((Typography) impl.consume(ThemeDefaultsKt.localProvider)).bodyMedium,
                    character,
                    null,
                    null,
                    0,
                    0,
                    0,
                    false,
                    0,
                    impl,
                    (dirty << 6) & 896,
                    1016);
            // Closes the box node and the groups opened around it.
            GroupHelpers.endNodeGroups(impl, false, true, false, false);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final Function0<Unit> onClick2 = onClick;
            final class CharacterKeyUpdater extends Lambda implements Function2 {
                public CharacterKeyUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the original flags plus bit 0, via updateChangedFlags, reusing
                    // the captured character, resolved modifier, click action and defaults.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    Modifier restartModifier = modifier3;
                    Function0<Unit> restartClick = onClick2;
                    KeyboardLayout.CharacterKey(character, restartModifier, restartClick, restartComposer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new CharacterKeyUpdater();
        }
    }

    /**
     * Same structure and flag layout as BackspaceKey, but draws the space icon. Keyboard passes it
     * a lambda that sends a single space to onCharacterClick.
     */
    public static final void SpaceKey(final int changed, final int changed1, Composer composer, Modifier modifier, final Function0 onClick) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = composer.startRestartGroup(1421198769);
        int modifierDefault = changed1 & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int clickDefault = changed1 & 2;
        if (clickDefault != 0) {
            dirty = flags | 48;
        } else if ((changed & 112) == 0) {
            dirty = flags | (impl.changedInstance(onClick) ? 32 : 16);
        } else {
            dirty = flags;
        }
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.y;
            }
            Painter emojiU2423 = ResourcesKt.painterResource(R.drawable.space_icon, impl, 0);
            // Slots are shifted exactly as in BackspaceKey, so IconKey receives modifier flags in
            // bits 4-6 and onClick flags in bits 7-9.
            IconKey(emojiU2423, modifier, onClick, impl, ((dirty << 3) & 896) | 8 | ((dirty << 3) & 112), 0);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SpaceKeyLambda(changed, changed1, modifier, onClick);
        }
    }

    /**
     * Draws a painter inside the same padded, rounded, focus-colored box that CharacterKey uses,
     * but with the icon padding values. It takes no skip decision: the body runs on every call,
     * and only the click wrapper looks at the flags.
     */
    public static final void IconKey(
            final Painter painter,
            Modifier modifier,
            final Function0<Unit> clickAction,
            Composer composer,
            final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Function0<Unit> onClick = clickAction;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = composer.startRestartGroup(37038027);
        // Only bit 2 of `defaults`, the modifier, is checked. painter and clickAction are required
        // and are checked for null above.
        Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion.y : modifier;
        impl.startReplaceableGroup(271452655);
        Object remembered = impl.rememberedValue();
        Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
        // The remembered focus flag works as in CharacterKey: false at first, and then set from
        // isFocused by the listener below.
        if (remembered == empty) {
            remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
            impl.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState) remembered;
        impl.end(false);
        Modifier clipped = ClipKt.clip(PaddingKt.padding(modifier2, KeyboardDefaults.iconKeyHorizontalPadding, KeyboardDefaults.iconKeyVerticalPadding), RoundedCornerShapeKt.RoundedCornerShape(4));
        long backgroundColor;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            impl.startReplaceableGroup(271453031);
            backgroundColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).primary;
        } else {
            impl.startReplaceableGroup(271453061);
            backgroundColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).neutral200;
        }
        impl.end(false);
        Modifier backgroundModifier = BackgroundKt.background(clipped, backgroundColor, Shapes.RectangleShape);
        impl.startReplaceableGroup(271453101);
        Object focusCallback = impl.rememberedValue();
        if (focusCallback == empty) {
            final class IconPressedUpdater extends Lambda implements Function1 {
                public IconPressedUpdater() {
                    super(1);
                }

                @Override
                public final Object invoke(Object state) {
                    Boolean focused = ((FocusState) state).isFocused();
                    mutableState.setValue(focused);
                    return Unit.INSTANCE;
                }
            }
            focusCallback = new IconPressedUpdater();
            impl.updateRememberedValue(focusCallback);
        }
        Modifier focusModifier = A8.a_2.m(impl, false, backgroundModifier, (Function1) focusCallback, 271453153);
        // Worked cases for the onClick slot (bits 7-9). An unknown slot (0) gives 0^384 = 384 >
        // 256, so the composer compares the instance. A slot of 256 matches the second test, so
        // the wrapper is rebuilt. A slot of 128 gives 256, which is not > 256, and 128&384 = 128,
        // so the wrapper is kept; 384 keeps it as well.
        boolean clickChanged = (((changed & 896) ^ 384) > 256 && impl.changed(onClick)) || (changed & 384) == 256;
        Object clickCallback = impl.rememberedValue();
        if (clickChanged || clickCallback == empty) {
            final class IconClickAction extends Lambda implements Function0 {
                public IconClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            clickCallback = new IconClickAction();
            impl.updateRememberedValue(clickCallback);
        }
        Function0 keyClick = (Function0) clickCallback;
        impl.end(false);
        Modifier clickableModifier = ClickableKt.clickable(7, focusModifier, keyClick, false);
        impl.startReplaceableGroup(733328855);
        BiasAlignment center = Alignment.Companion.Center;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, impl);
        impl.startReplaceableGroup(-1323940314);
        int keyHash = impl.compoundKeyHash;
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        ComposeUiNode.companion.getClass();
        ComposeUiNodeFactory constructor = ComposeUiNode.Companion.constructor;
        ComposableLambdaImpl boxContent = LayoutKt.materializerOf(clickableModifier);
        if (!(impl.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        CallerVerifier.set(impl, ComposeUiNode.Companion.setMeasurePolicy, boxPolicy);
        CallerVerifier.set(impl, ComposeUiNode.Companion.setResolvedCompositionLocals, locals);
        ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashUpdater.update(keyHash, impl, keyHash, setCompositeKeyHash);
        }
        T0_2.o(0, boxContent, new SkippableUpdater<>(impl), impl, 2058660585);
        long iconColor;
        // The icon color follows the same swap as the text in CharacterKey, so the icon stays
        // readable against whichever background is drawn.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            impl.startReplaceableGroup(1329272294);
            iconColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).neutral200;
            impl.end(false);
        } else {
            impl.startReplaceableGroup(1329272346);
            iconColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).primary;
            impl.end(false);
        }
        // The tint passed to the image is built from iconColor, so the icon recolors in the same
        // recomposition as the background when focus changes.
        x.I_2.a(
                painter,
                null,
                null,
                null,
                null,
                0.0f,
                new b0.n_2(iconColor, 5,
                        // blend-mode filters exist only from API 29 on; older devices get a PorterDuff filter
                        Build.VERSION.SDK_INT >= 29
                                ? b0.o_2.a.a(iconColor, 5)
                                : new PorterDuffColorFilter(G3.G_2.E(iconColor), b0.a_2.b(5))),
                impl,
                56,
                60);
        // When the returned scope object is non-null, its d field receives the lambda that calls
        // IconKey again.
        J.w0_2 endRestartGroup = h2.n_2.e(impl, false, true, false, false);
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Function0<Unit> onClick2 = onClick;
            final class IconKeyUpdater extends Lambda implements Function2 {
                public IconKeyUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the original flags before the call is repeated with the same
                    // painter, modifier, click action and defaults.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    Modifier restartModifier = modifier3;
                    Function0<Unit> restartClick = onClick2;
                    KeyboardLayout.IconKey(painter, restartModifier, restartClick, restartComposer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new IconKeyUpdater();
        }
    }
}
