package app.login;

import alignment.Alignment;
import alignment.Alignments;

import android.content.Context;

import app.data.epg.ChannelHelpers;
import app.data.epg.ComposeUtils;
import app.data.epg.ErrorMessages;
import app.packages.CallerVerifier;

import com.google.android.gms.internal.measurement.T0_2;

import composition.CompositionSteps;

import kotlin.Unit;

import focus.FocusRequester;

import focushelper.FocusRequesters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.ColumnScope;
import layout.Columns;

import measure.InputEvent;
import measure.Materializers;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import platform.CompositionLocals;

import resources.Strings;

import runtime.Applier;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalScope;
import runtime.ScopeUpdateScope;

import text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.BasicTextKt;
import app.home.ClientFlavor;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TapActionKt;
import app.home.TextButtonKt;
import app.home.TextButtonKt2;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

/**
 * Login error or prompt screen. It is a centered column with 16 spacing: an error or default
 * message, a retry button, a skip button that appears only for AtvLauncher, and a footer. Spacers
 * with fill weight above and below push the middle block to the vertical center.
 */
public final class LoginScreenKt {
    public static final void LoginScreen(final ClientFlavor clientFlavor, final Throwable error, final Function0<Unit> onAppPreferencesClick, final Function0<Unit> onRetryClick, final Function0<Unit> onSkipClick, final Function0<Unit> onSettingsClick, androidx.compose.ui.d_2 modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(clientFlavor, "clientFlavor");
        Intrinsics.checkNotNullParameter(onAppPreferencesClick, "onAppPreferencesClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onSkipClick, "onSkipClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        ComposerImpl composerImpl = composer.startRestartGroup(923172079);
        androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_2.y;
        // Bit 64 marks the modifier, the seventh parameter, as defaulted.
        final androidx.compose.ui.d_2 resolvedModifier = (defaultFlags & 64) != 0 ? companionModifier : modifier;
        Alignment.Horizontal horizontalAlignment = Alignments.Values.centerHorizontally;
        Arrangement.Spacing spacing = ((Arrangement) null).spacedBy(16);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ((Columns) null).columnMeasurePolicy(spacing, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        LocalScope localScope = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.companion.getClass();
        androidx.compose.ui.node.e_2.a nodeFactory = ComposeUiNode.Companion.constructor;
        composables.ComposableLambda materializer = Materializers.materializerOf(resolvedModifier);
        boolean validApplier = composerImpl.applier instanceof Applier;
        String errorText = null;
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.setResolvedCompositionLocals, localScope);
        ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositionSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        T0_2.o(0, materializer, new ComposableLambda<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-2071485923);
        Object rememberedRequester = composerImpl.rememberedValue();
        Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
        // The FocusRequester is created once and kept across recompositions through the remembered
        // slot.
        final FocusRequester focusRequester = (FocusRequester) (rememberedRequester == composerEmpty ? FocusRequesters.create(composerImpl) : rememberedRequester);
        composerImpl.end(false);
        ChannelHelpers.spacer(composerImpl, ((ColumnScope) null).fill(companionModifier));
        long textColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
        TextStyle textStyle = ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).bodyBold;
        composerImpl.startReplaceableGroup(-2071485689);
        // The error message is resolved only when an error is present. Otherwise the default
        // string resource is shown.
        if (error != null) {
            errorText = ErrorMessages.message(error, (Context) composerImpl.consume(CompositionLocals.LocalContext), false);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-2071485696);
        String message = errorText == null ? Strings.stringResource(2131821237, composerImpl) : errorText;
        composerImpl.end(false);
        BasicTextKt.Text(textColor, textStyle, message, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
        androidx.compose.ui.d_2 focusModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.a, focusRequester);
        composerImpl.startReplaceableGroup(-2071485353);
        Object tapHandler = composerImpl.rememberedValue();
        // The tap listener is remembered, so the same instance reaches onTapAction on each
        // recomposition. Any tap on the retry button requests focus for it.
        if (tapHandler == composerEmpty) {
            final class ClearFocusListener extends Lambda implements Function1 {
                public ClearFocusListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object event) {
                    Intrinsics.checkNotNullParameter((InputEvent) event, "it");
                    focusRequester.requestFocus();
                    return Unit.INSTANCE;
                }
            }
            tapHandler = new ClearFocusListener();
            composerImpl.updateRememberedValue(tapHandler);
        }
        Function1 onTap = (Function1) tapHandler;
        composerImpl.end(false);
        androidx.compose.ui.d_2 tapModifier = TapActionKt.onTapAction(focusModifier, onTap);
        // changedFlags << 6 moves onRetryClick's slot (bits 10–12) into the button's onClick slot
        // (bits 16–18). 458752 masks those bits.
        TextButtonKt.TextButton(Strings.stringResource(2131821113, composerImpl), tapModifier, false, null, null, onRetryClick, composerImpl, (changedFlags << 6) & 458752, 28);
        composerImpl.startReplaceableGroup(-2071485190);
        if (clientFlavor == ClientFlavor.AtvLauncher) {
            // onSkipClick's slot, bits 13–15, already matches the button's onClick slot, so only a
            // mask is applied.
            TextButtonKt2.Button(Strings.stringResource(2131821085, composerImpl), null, null, null, onSkipClick, composerImpl, changedFlags & 57344, 14);
        }
        composerImpl.end(false);
        ChannelHelpers.spacer(composerImpl, ((ColumnScope) null).fill(companionModifier));
        // The shifts realign onAppPreferencesClick (>>3) and onSettingsClick (>>9) to the footer's
        // slots 1 and 2. defaultFlags 8 makes the footer use its default modifier.
        LoginFooterKt.LoginFooter(ChannelHelpers.showsSettings(clientFlavor), onAppPreferencesClick, onSettingsClick, null, composerImpl, ((changedFlags >> 3) & 112) | ((changedFlags >> 9) & 896), 8);
        ScopeUpdateScope scope = CompositionSteps.endGroupsWithScope(composerImpl, false, true, false, false);
        if (scope != null) {
            final androidx.compose.ui.d_2 restartModifier = resolvedModifier;
            // Recomposes with the same arguments when the scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    LoginScreenKt.LoginScreen(clientFlavor, error, onAppPreferencesClick, onRetryClick, onSkipClick, onSettingsClick, restartModifier, restartComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
