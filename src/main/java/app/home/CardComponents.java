/*
 * Builds two composable cards for focus-driven navigation. StatusIconCard wraps TitledCard: it
 * supplies, as the leading slot, an icon tinted from the theme that is either fully opaque or
 * fully transparent depending on enabled, and it forwards the other arguments with their change
 * bits moved to TitledCard's parameter positions. TitledCard keeps a remembered focus flag,
 * updated by a remembered focus callback, which picks the border color. It then lays out a row
 * holding the leading content and a column with the title and an optional subtitle. Both methods
 * skip their body when every argument is known unchanged, and both register a restart block that
 * calls them again with the same arguments.
 */
package app.home;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.data.epg.ComposeUtils;
import nodes.NodeUpdater;
import androidx.compose.foundation.BorderKt;
import com.google.android.gms.internal.measurement.ContentInvoker;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import focusutil.FocusUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.GroupHelpers;
import layout.KeyHashUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.DrawKt;
import uinode.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardComponents {
    /**
     * changed packs three bits per parameter above a low force bit: enabled uses bits 1-3, title
     * 4-6, modifier 7-9, subtitle 10-12 and onClick 13-15. Within a slot, 1 means same, 2
     * different and 3 static. defaults has one bit per parameter, from 1 for enabled up to 0x10
     * for onClick, and a bit is set when that argument was omitted.
     */
    public static final void StatusIconCard(boolean enabled, String title, Modifier modifier, String subtitle, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = composer.startRestartGroup(947263672);
        // An omitted parameter is marked static (6 here, 0x30 for title, and so on) so it is never
        // compared. Otherwise, if the caller left the slot uncertain, the composer compares the
        // value with the previous one and records 4 for different or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaults & 8;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitle2 = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            subtitle2 = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        int onClickDefault = defaults & 0x10;
        Function0<Unit> onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onClick2 = onClick;
        } else if ((changed & 0xe000) == 0) {
            onClick2 = onClick;
            // onClick is compared by instance rather than by equals, so a newly created lambda
            // counts as different even if its behavior is the same.
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        // 0xb6db keeps the force bit plus the low and high bit of each three-bit slot. 9362
        // (0x2492) requires only the low bit in each of the five slots, which holds for same (1)
        // and static (3) but not for different (2) or uncertain (0). Example: a changed title puts
        // 32 in its slot, bit 4 is then clear, and the body runs.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs, and the restart block below captures
            // these resolved values.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.Empty;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            // Leading content handed to TitledCard. The tint is the theme's neutral1000, and the
            // alpha is 1 or 0 according to enabled, so a disabled card still reserves the icon's
            // space but draws nothing there.
            final class StatusIcon extends Lambda implements Function2 {
                public StatusIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer iconComposer = (Composer) o1;
                    // 0xb keeps the force bit and the low and high bits of the lambda's slot, and
                    // 2 means the caller reported no change. TitledCard passes 6 for this lambda,
                    // and 6 & 0xb is 2, so the icon can skip.
                    if ((((Number) o2).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        long tint = ((Colors) iconComposer.consume(ColorDefaults.LocalColors)).neutral1000;
                        // The same tint feeds the platform filter: from API 29 a helper builds it,
                        // and below that it is a PorterDuffColorFilter on the ARGB value.
                        b0.n_2 colorFilter = new b0.n_2(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? b0.o_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(G3.G_2.E(tint), b0.a_2.b(5)));
                        Modifier iconModifier = DrawKt.alpha(androidx.compose.foundation.layout.f_2.h(Modifier.Companion.Empty,
                                12), enabled ? 1.0F : 0.0F);
                        x.I_2.a(androidx.compose.ui.res.ResourcesKt.painterResource(2131231003, iconComposer, 0), null, iconModifier, null, null, 0.0F, colorFilter, iconComposer, 56, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Giving the lambda a fixed key lets the composer keep it and reuse it across
            // recompositions of this card.
            ComposableLambda icon = ComposableLambdaKt.composableLambda(composerImpl, 1049134956, true, new StatusIcon());
            // Moves the change bits into TitledCard's parameter order. The shift moves title from
            // bits 4-6 to 1-3 and modifier from 7-9 to 4-6. 0x180 marks the leading icon static.
            // subtitle and onClick stay where they are, because both methods hold them in the same
            // slots. Example: a changed title is 32 here, 32 >> 3 is 4, and 4 means different in
            // slot 0.
            int shifted = dirty >> 3;
            TitledCard(title, modifier2, (Function2) icon, subtitle2, onClick2, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180) | dirty & 0x1c00 | dirty & 0xe000, 0);
        }
        // endRestartGroup returns null when nothing read here can invalidate this scope. Otherwise
        // the block installed below is what the runtime calls to recompose only this card.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            String restartSubtitle = subtitle2;
            Function0 restartOnClick = onClick2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is set on the original changed value so the call is forced. defaults
                    // is passed on unchanged, so omitted parameters resolve to their defaults
                    // again.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    String subtitleArg = restartSubtitle;
                    Function0<Unit> onClickArg = restartOnClick;
                    CardComponents.StatusIconCard(enabled, title, restartModifier, subtitleArg, onClickArg, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * Parameter slots here: title uses bits 1-3, modifier 4-6, leading 7-9, subtitle 10-12 and
     * onClick 13-15. The defaults bits 1, 2, 4, 8 and 0x10 follow the same order.
     */
    public static final void TitledCard(String title, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> leading,
            String subtitle, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = composer.startRestartGroup(851903944);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int leadingDefault = defaults & 4;
        Function2 leading2;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leading2 = leading;
        } else if ((changed & 0x380) == 0) {
            leading2 = leading;
            dirty |= composerImpl.changedInstance(leading) ? 256 : 128;
        } else {
            leading2 = leading;
        }
        int subtitleDefault = defaults & 8;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitle2 = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            subtitle2 = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        int onClickDefault = defaults & 0x10;
        Function0<Unit> onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            if ((changed & 0xe000) == 0) {
                dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
            }
        }
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion.Empty;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (leadingDefault != 0) {
                leading2 = null;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            // The focus flag is created only on the first composition, when the slot holds the
            // Empty sentinel, and the same MutableState is returned after that. It starts false,
            // so the card first draws unfocused.
            composerImpl.startReplaceableGroup(648826829);
            Object focusedSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (focusedSlot == empty) {
                focusedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composerImpl.end(false);
            // 8 is used both for the gap between the leading content and the text column and for
            // the card's inner padding.
            float spacing = 8;
            Arrangement.HorizontalOrVertical arrangement = ((Arrangement) null).spacedBy(spacing);
            composerImpl.startReplaceableGroup(648827302);
            // The fixed 204 by 28 size is appended after the caller's modifier, so the caller's
            // modifiers come earlier in the chain.
            Modifier sized = SizeKt.size(modifier2, 204, 28);
            composerImpl.startReplaceableGroup(648827073);
            long borderColor;
            // Reading focused here subscribes this composition to it, so a focus change recomposes
            // the card with the other border color: neutral1000 when focused, and a fixed color
            // constant otherwise.
            if ((Boolean) focused.getValue()) {
                borderColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
            } else {
                borderColor = b0.v_2.f;
            }
            composerImpl.end(false);
            Modifier bordered = BorderKt.g(sized, (float) 1.5, borderColor, RoundedCornerShapeKt.RoundedCornerShape(4));
            composerImpl.startReplaceableGroup(648827260);
            // The focus callback is remembered once. It stays valid because it captures the
            // remembered focused state, into which it writes FocusUtils.isFocusedIn for each new
            // FocusState.
            Object focusHandler = composerImpl.rememberedValue();
            if (focusHandler == empty) {
                final class FocusHandler extends Lambda implements Function1 {
                    public FocusHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object state) {
                        Boolean isFocused = FocusUtils.isFocusedIn((FocusState) state, "it");
                        focused.setValue(isFocused);
                        return Unit.INSTANCE;
                    }
                }
                focusHandler = new FocusHandler();
                composerImpl.updateRememberedValue(focusHandler);
            }
            Modifier focusAware = A8.a_2.m(composerImpl, false, bordered, (Function1) focusHandler, 648827308);
            Modifier interactive;
            // Only a non-null onClick makes the card clickable. When onClick is null, no click
            // wrapper is created or remembered.
            if (onClick2 != null) {
                composerImpl.startReplaceableGroup(-1554046993);
                // 16384 (0x4000) in the onClick slot means the composer saw a different instance,
                // so the remembered wrapper is rebuilt to call the new lambda. Same (0x2000) or
                // static (0x6000) reuse the cached wrapper. Without this rebuild, clicks would
                // keep invoking the first onClick.
                int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object clickHandler = composerImpl.rememberedValue();
                if (onClickChanged != 0 || clickHandler == empty) {
                    Function0 clickAction = onClick2;
                    final class ClickHandler extends Lambda implements Function0 {
                        public ClickHandler() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            clickAction.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    clickHandler = new ClickHandler();
                    composerImpl.updateRememberedValue(clickHandler);
                }
                Function0 onClickHandler = (Function0) clickHandler;
                composerImpl.end(false);
                interactive = ClickableKt.clickable(7, focusAware, onClickHandler, false);
            } else {
                interactive = FocusableKt.b(focusAware, true, null);
            }
            composerImpl.end(false);
            composerImpl.end(false);
            // The padding comes after the border and click modifiers, so it insets the content
            // inside the border while the whole bordered box stays clickable.
            Modifier padded = PaddingKt.padding(interactive, spacing);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Emits the row layout node directly: the node is created on first insertion and
            // reused afterwards, and then its measure policy and composition locals are set.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = ((RowKt) null).rowMeasurePolicy(arrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(padded);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ContentInvoker.invokeContent(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1554046852);
            if (leading2 != null) {
                // dirty >> 6 & 0xe moves leading's slot down from bits 7-9 to bits 1-3 for the
                // lambda. Coming from StatusIconCard, the slot is static (0x180), which becomes 6
                // and lets the icon skip.
                leading2.invoke(composerImpl, dirty >> 6 & 0xe);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ((ColumnKt) null).columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ContentInvoker.invokeContent(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            CompositionLocal localColors = ColorDefaults.LocalColors;
            long titleColor = ((Colors) composerImpl.consume(localColors)).textPrimary;
            CompositionLocal localTypography = ThemeDefaultsKt.localProvider;
            // dirty << 6 & 0x380 moves title's slot from bits 1-3 to bits 7-9, the slot of
            // BasicText's third argument, where title is passed. Example: a title marked same is
            // 2, and 2 << 6 is 128, which means same in that slot.
            BasicTextKt.BasicText(titleColor, ((Typography) composerImpl.consume(localTypography)).button, title, null, null, 0, 0, 0, false, 0, composerImpl, dirty << 6 & 0x380, 1016);
            composerImpl.startReplaceableGroup(-1554046643);
            // The subtitle line, in textSecondary with the secondaryMedium style, is emitted only
            // when a subtitle was given. The surrounding replaceable group keeps slot positions
            // stable whether or not the line appears.
            if (subtitle2 != null) {
                BasicTextKt.BasicText(((Colors) composerImpl.consume(localColors)).textSecondary, ((Typography) composerImpl.consume(localTypography)).secondaryMedium, subtitle2, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
                Unit unit = Unit.INSTANCE;
            }
            GroupHelpers.endNodeGroups(composerImpl, false, false, true, false);
            GroupHelpers.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            Function2 restartLeading = leading2;
            String restartSubtitle = subtitle2;
            Function0 restartOnClick = onClick2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    String subtitleArg = restartSubtitle;
                    Function0<Unit> onClickArg = restartOnClick;
                    // Passes the resolved modifier, leading, subtitle and onClick together with
                    // the original defaults, so omitted parameters are re-resolved on restart.
                    CardComponents.TitledCard(title, restartModifier, restartLeading, subtitleArg, onClickArg, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
