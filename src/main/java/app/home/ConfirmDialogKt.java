/*
 * Shows a modal confirmation dialog with a message and two buttons, built on the Material 3
 * AlertDialog. ConfirmDialog puts a rounded, padded column inside the dialog: the message text
 * sits above a row of two DialogButton calls. The left button runs the dismiss callback. The right
 * button runs a remembered action built from both the confirm and the dismiss callbacks.
 * DialogButton draws a fixed-size rounded box whose background drawing and label colour both
 * follow a remembered focus flag, which a focus listener keeps current. Both functions take a
 * changed mask with three bits per parameter and a defaults mask with one bit per parameter, and
 * store a restart block that calls them again with the same arguments when their scope recomposes.
 */
package app.home;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawKt;
import androidx.compose.ui.focus.FocusKt;
import androidx.compose.ui.node.ComposeUiNodeFactory;

import androidx.compose.ui.draw.ClipKt;
import app.data.epg.ComposeUtils;

import com.google.android.gms.internal.measurement.ContentInvoker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import androidx.compose.ui.focus.FocusRequester;

import graphics.Shapes;

import groups.GroupHelpers;


import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.KeyHashUpdater;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.NodeUpdater;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.Companion.SetCompositeKeyHash;
import uinode.ComposeUiNode.Companion.SetMeasurePolicy;
import uinode.ComposeUiNode.Companion.SetResolvedCompositionLocals;

import updates.Updater;

import widgets.ClickLambda;
import widgets.StyleLambda;

public final class ConfirmDialogKt {
    /**
     * Builds dirty, the per-parameter change mask: text owns bits 1–3, confirm bits 4–6, dismiss
     * bits 7–9 and buttonStyle bits 10–12. When the caller leaves a slot at zero, the composer is
     * asked to fill it. The slot gets 4, 32, 256 or 2048 when the value differs from the last
     * composition, and 2, 16, 128 or 1024 when it is the same. A set bit in defaults means the
     * argument was omitted, and its slot is filled with the static pattern instead.
     */
    public static final void ConfirmDialog(String text, Function0<Unit> confirm, Function0<Unit> dismiss, ButtonStyle buttonStyle, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        // Opens the restart group; endRestartGroup at the bottom must close it whichever branch
        // runs, so the returned scope can receive the restart block.
        ComposerImpl restartComposer = composer.startRestartGroup(1875527326);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // text is compared by equality, while the callbacks below use changedInstance, so a
            // new lambda object counts as a change even if it behaves the same.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(confirm) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(dismiss) ? 256 : 128;
        }
        // Kept so the real default, ButtonStyle.Default, can be put in later, only inside the
        // branch that composes.
        int styleDefault = defaults & 8;
        ButtonStyle currentStyle;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            currentStyle = buttonStyle;
        } else if ((changed & 0x1c00) == 0) {
            currentStyle = buttonStyle;
            dirty |= restartComposer.changed(buttonStyle) ? 2048 : 1024;
        } else {
            currentStyle = buttonStyle;
        }
        // Skips only when bit 0 is clear and every slot reads as unchanged: 2 + 16 + 128 + 1024 =
        // 1170. A new text, for example, puts 4 in the first slot, clears bit 1, fails the test,
        // and the dialog recomposes.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only here, so when the body is skipped currentStyle still
            // holds the caller's argument.
            if (styleDefault != 0) {
                currentStyle = ButtonStyle.Default;
            }
            // Only the confirm button uses the caller's style; the dismiss button below always
            // uses ButtonStyle.Default.
            ButtonStyle confirmStyle = currentStyle;
            // AlertDialog calls this content lambda with a composer and a changed mask. When the
            // mask's low bits under 0xb equal 2 and the composer is skipping, the whole body is
            // skipped.
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer content = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        Modifier.Companion modifier = Modifier.Companion.Empty;
                        float spacing = 8;
                        // Modifier order matters here. The clip to an 8-unit rounded corner comes
                        // first, then the neutral100 background, then padding of 40 and 28. So the
                        // background fills the padded area and is cut to the rounded shape.
                        Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(spacing));
                        ProvidableCompositionLocal localColors = ColorDefaults.LocalColors;
                        Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(clipped,
                                ((Colors) content.consume(localColors)).neutral100, Shapes.RectangleShape), 40, 28);
                        // Starts the Column: top-arranged and horizontally centred. Every group
                        // and node started below must be closed in reverse order by the end calls
                        // at the bottom of this lambda.
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ((ColumnKt) null).columnMeasurePolicy(((Arrangement) null).Top, centerHorizontally, content);
                        content.startReplaceableGroup(-1323940314);
                        int columnKeyHash = content.getCompositeKeyHash();
                        CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                        ComposeUiNode.companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeUiNode.Companion.constructor;
                        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        // Stops composition with an error when the composer's applier cannot
                        // receive UI nodes.
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposeUtils.throwComposeError();
                            throw null;
                        }
                        content.startReusableNode();
                        // On first composition a new layout node is created; on later passes the
                        // node already at this position is reused and only updated.
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        NodeUpdater.set(content, setMeasurePolicy, columnPolicy);
                        SetResolvedCompositionLocals setLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
                        NodeUpdater.set(content, setLocals, columnLocals);
                        SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        // The composite key hash is written to the node only when inserting or
                        // when it differs from the remembered value, which avoids a redundant
                        // update on each recomposition.
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnKeyHash)) {
                            ((KeyHashUpdater) null).update(columnKeyHash, content, columnKeyHash, setKeyHash);
                        }
                        // Applies the materialized column modifier to the node before the column's
                        // children are emitted.
                        columnContent.invoke(new SkippableUpdater<>(content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        long textColor = ((Colors) content.consume(localColors)).neutral1000;
                        // Caps the message width at 160 and leaves the minimum at 0; the final 1
                        // marks the minimum argument as defaulted.
                        Modifier textModifier = SizeKt.widthIn(modifier, 0.0F, 160, 1);
                        // Draws the message in the theme's title3Bold style and neutral1000
                        // colour, within the 160 width cap.
                        BasicTextKt.BasicText(textColor, ((Typography) content.consume(ThemeDefaultsKt.localProvider)).title3Bold, text, textModifier, null, 0, 0, 0, false, 3, content, 3072, 496);
                        b8.e_2.e(content, SizeKt.height(modifier, 16));
                        // The button row reuses the same 8 units as the corner radius for the gap
                        // between buttons, and centres the buttons vertically.
                        Arrangement.SpacedAligned spacedBy = ((Arrangement) null).spacedBy(spacing);
                        content.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = ((RowKt) null).rowMeasurePolicy(spacedBy, Alignment.Companion.CenterVertically, content);
                        content.startReplaceableGroup(-1323940314);
                        int rowKeyHash = content.getCompositeKeyHash();
                        CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposeUtils.throwComposeError();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        NodeUpdater.set(content, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(content, setLocals, rowLocals);
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), rowKeyHash)) {
                            ((KeyHashUpdater) null).update(rowKeyHash, content, rowKeyHash, setKeyHash);
                        }
                        rowContent.invoke(new SkippableUpdater<>(content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-84688816);
                        // Composer.Companion.Empty marks a slot that has never been written, which
                        // is how each remember block here detects first composition. The
                        // FocusRequester is created once, so the same instance is attached to the
                        // dismiss button and captured by its tap callback across recompositions.
                        Object rememberedRequester = content.rememberedValue();
                        ComposerEmpty empty = Composer.Companion.Empty;
                        if (rememberedRequester == empty) {
                            rememberedRequester = new FocusRequester();
                            content.updateRememberedValue(rememberedRequester);
                        }
                        FocusRequester focusRequester = (FocusRequester) rememberedRequester;
                        content.endReplaceableGroup();
                        ButtonStyle dismissStyle = ButtonStyle.Default;
                        Modifier focusModifier = FocusKt.focusRequester(modifier, focusRequester);
                        content.startReplaceableGroup(-84688547);
                        // Remembered without keys; the requester it captures never changes, so one
                        // callback instance serves for as long as the dialog stays composed.
                        Object rememberedCallback = content.rememberedValue();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new DismissCallback(focusRequester);
                            content.updateRememberedValue(rememberedCallback);
                        }
                        Function1 callback = (Function1) rememberedCallback;
                        content.endReplaceableGroup();
                        // The dismiss button carries both the focus requester and the remembered
                        // tap callback built from it.
                        Modifier dismissModifier = TapActionKt.onTapAction(focusModifier, callback);
                        String dismissLabel = StringResources_androidKt.stringResource(2131820934, content);
                        Function0<Unit> onDismiss = dismiss;
                        // The changed value 6 marks the style slot as static, since
                        // ButtonStyle.Default is a constant.
                        ConfirmDialogKt.DialogButton(dismissStyle, dismissLabel, dismissModifier, onDismiss, content, 6, 0);
                        String confirmLabel = StringResources_androidKt.stringResource(2131821140, content);
                        content.startReplaceableGroup(-84688200);
                        Function0<Unit> onConfirm = confirm;
                        // Both callbacks are checked because the action captures both; if either
                        // one changes, a new action is built so it does not keep an old lambda.
                        boolean actionsChanged = content.changed(onConfirm) | content.changed(onDismiss);
                        Object rememberedAction = content.rememberedValue();
                        // The confirm button runs one action built from both confirm and dismiss
                        if (actionsChanged || rememberedAction == empty) {
                            rememberedAction = new SequentialAction(onConfirm, onDismiss);
                            content.updateRememberedValue(rememberedAction);
                        }
                        Function0 confirmAction = (Function0) rememberedAction;
                        content.endReplaceableGroup();
                        // Defaults bit 4 omits the modifier, so the confirm button gets
                        // Modifier.Empty and no focus requester or tap callback.
                        ConfirmDialogKt.DialogButton(confirmStyle, confirmLabel, null, confirmAction, content, 0, 4);
                        // Closes, innermost first, the row's groups and node and then the column's
                        // groups and node, matching the start calls above.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // AlertDialog receives dismiss as its dismiss request, plus the remembered content
            // lambda. The expression dirty >> 6 & 0xe moves dismiss's slot (bits 7–9) into
            // AlertDialog's first slot. The 0x180 marks the content lambda's slot as static.
            AndroidAlertDialog_androidKt.AlertDialog(dismiss, null, ComposableLambdaKt.rememberComposableLambda(restartComposer, 752019559, new DialogContent()), restartComposer, dirty >> 6 & 0xe | 0x180, 2);
        }
        // A null scope means nothing read here can trigger a restart, so no block is stored.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // currentStyle is the default only if the composing branch applied it. defaults is
            // passed again, so a rerun makes the same choice.
            ButtonStyle restartStyle = currentStyle;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restarted = (Composer) p1;
                    ((Number) p2).intValue();
                    // Bit 0 is set on the original changed mask so the rerun does not skip, and
                    // the result goes through updateChangedFlags before ConfirmDialog is called
                    // again.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> onDismiss = dismiss;
                    ButtonStyle style = restartStyle;
                    ConfirmDialogKt.ConfirmDialog(text, confirm, onDismiss, style, restarted, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    /**
     * Uses the same three-bit scheme as ConfirmDialog, with slots for buttonStyle, text, modifier
     * and onClick. An omitted modifier becomes Modifier.Empty only after the skip test fails.
     */
    public static final void DialogButton(ButtonStyle buttonStyle, String text, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-2037479019);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(buttonStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // As in ConfirmDialog, skipping needs bit 0 clear and all four slots unchanged, which
        // gives 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.Empty;
            }
            // The theme colours are read once and shared by the draw lambda and by the label
            // colour below.
            Colors colors = (Colors) restartComposer.consume(ColorDefaults.LocalColors);
            restartComposer.startReplaceableGroup(308543774);
            Object rememberedState = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (rememberedState == empty) {
                // The flag starts false and is remembered, so focus survives recomposition. The
                // neverEqual policy makes every write notify readers, even when the value is the
                // same.
                rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.neverEqual);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState focused = (MutableState) rememberedState;
            restartComposer.end(false);
            BiasAlignment center = Alignment.Companion.Center;
            // Fixes the button at 104 by 40 and clips it to 4-unit rounded corners before drawing,
            // so the background drawn behind is cut to that shape.
            Modifier sized = ClipKt.clip(SizeKt.size(currentModifier, 104, 40), RoundedCornerShapeKt.RoundedCornerShape(4));
            restartComposer.startReplaceableGroup(308544010);
            // The draw lambda is rebuilt when the style slot reports a change ((dirty & 0xe) == 4)
            // or the colours differ. It reads focused itself, so a focus change redraws without
            // rebuilding it.
            boolean styleChanged = (dirty & 0xe) == 4 | restartComposer.changed(colors);
            Object rememberedDraw = restartComposer.rememberedValue();
            if (styleChanged || rememberedDraw == empty) {
                rememberedDraw = new StyleLambda(buttonStyle, colors, focused, 1);
                restartComposer.updateRememberedValue(rememberedDraw);
            }
            Function1 draw = (Function1) rememberedDraw;
            restartComposer.end(false);
            Modifier drawn = DrawKt.drawBehind(sized, draw);
            restartComposer.startReplaceableGroup(308544493);
            Object rememberedFocusUpdater = restartComposer.rememberedValue();
            if (rememberedFocusUpdater == empty) {
                // StateUpdater in mode 0 writes each focus event into focused; it is remembered
                // without keys because focused never changes identity.
                rememberedFocusUpdater = new StateUpdater(0, focused);
                restartComposer.updateRememberedValue(rememberedFocusUpdater);
            }
            Modifier focusable = A8.a_2.m(restartComposer, false, drawn, (Function1) rememberedFocusUpdater, 308544545);
            // A new click wrapper is built only when onClick's slot reports a change (2048) or on
            // first composition; otherwise the remembered one stays in use.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(onClick, 4);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 click = (Function0) rememberedClick;
            restartComposer.end(false);
            Modifier clickable = ClickableKt.clickable(7, focusable, click, false);
            restartComposer.startReplaceableGroup(733328855);
            // The box centres its single child, the label.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compositeKeyHash;
            CompositionLocalMap locals = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.Companion.constructor;
            ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(clickable);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeUtils.throwComposeError();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.setResolvedCompositionLocals, locals);
            SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                Updater.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            // Emits the box's content group; the label below becomes the box's child.
            ContentInvoker.invokeContent(0, boxContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            // Focused buttons take one colour, destructive ones another, the rest the default
            long color = ((Boolean) focused.getValue()).booleanValue() ? colors.danger : buttonStyle == ButtonStyle.Destructive ? colors.neutral200 : colors.neutral1000;
            TextStyle labelStyle = ((Typography) restartComposer.consume(ThemeDefaultsKt.localProvider)).button;
            // Uppercases with Locale.ROOT so the result does not depend on the device language;
            // for example "cancel" becomes "CANCEL".
            String label = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            BasicTextKt.BasicText(color, labelStyle, label, null, null, 0, 0, 0, false, 0, restartComposer, 0, 1016);
            // Closes the groups and the box node opened above, in reverse order.
            GroupHelpers.endNodeGroups(restartComposer, false, true, false, false);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Mode 0 tells DialogButtonWrapper to call DialogButton again. currentModifier is
            // Empty only if the default was applied, and defaults is passed again, so the rerun
            // repeats that choice.
            scope.block = new DialogButtonWrapper(buttonStyle, text, currentModifier, onClick, changed, defaults, 0);
        }
    }
}
