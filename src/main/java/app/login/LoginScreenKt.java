/*
 * Composes a centered column, spaced 16 apart, that shows an error message or a fixed string
 * resource, a retry button, a skip button only for the AtvLauncher flavor, and the footer.
 * LoginScreen has no dirty word or skip test, so every call runs the whole body. It forwards parts
 * of its own changedFlags to the buttons and the footer, shifting each callback's three-bit slot
 * to where the callee expects it. A focus requester and a tap handler are kept in the slot table,
 * so a tap on the retry button moves focus to it, and a restart block replays the call with the
 * original arguments.
 */
package app.login;

import androidx.compose.ui.Alignment;

import android.content.Context;

import app.data.epg.ComposeUtils;
import app.data.epg.ChannelHelpers;
import app.data.epg.ErrorMessages;
import app.packages.CallerVerifier;

import com.google.android.gms.internal.measurement.T0_2;

import layout.KeyHashUpdater;

import kotlin.Unit;

import groups.GroupHelpers;

import androidx.compose.ui.focus.FocusRequester;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import layout.InputEvent;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;

import androidx.compose.ui.platform.ComposeViewKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.text.TextStyle;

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

public final class LoginScreenKt {
    public static final void LoginScreen(final ClientFlavor clientFlavor, final Throwable error, final Function0<Unit> onAppPreferencesClick, final Function0<Unit> onRetryClick, final Function0<Unit> onSkipClick, final Function0<Unit> onSettingsClick, androidx.compose.ui.d_2 modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(clientFlavor, "clientFlavor");
        Intrinsics.checkNotNullParameter(onAppPreferencesClick, "onAppPreferencesClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onSkipClick, "onSkipClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        ComposerImpl composerImpl = composer.startRestartGroup(923172079);
        androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_2.y;
        // Bit 6 (value 64) of defaultFlags marks modifier, the seventh parameter, as defaulted,
        // and the companion modifier is used instead.
        final androidx.compose.ui.d_2 resolvedModifier = (defaultFlags & 64) != 0 ? companionModifier : modifier;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(16);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.companion.getClass();
        androidx.compose.ui.node.ComposeUiNodeFactory nodeFactory = ComposeUiNode.Companion.constructor;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = LayoutKt.a(resolvedModifier);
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
            KeyHashUpdater.update(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        T0_2.o(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-2071485923);
        // An Empty slot means the first pass, so a new requester comes from G.L_2.a; later passes
        // cast and reuse the stored one, keeping the retry button bound to the same requester.
        Object rememberedRequester = composerImpl.rememberedValue();
        Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
        final FocusRequester focusRequester = (FocusRequester) (rememberedRequester == composerEmpty ? G.L_2.a(composerImpl) : rememberedRequester);
        composerImpl.end(false);
        b8.e_2.e(composerImpl, B.p_2.s(companionModifier));
        long textColor = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000;
        TextStyle textStyle = ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).bodyBold;
        composerImpl.startReplaceableGroup(-2071485689);
        // The context is consumed only when error is non-null, so this read sits in its own group
        // and its presence can change without shifting later slots.
        if (error != null) {
            errorText = ErrorMessages.message(error, (Context) composerImpl.consume(ComposeViewKt.getLocalContext()), false);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-2071485696);
        // A null errorText, whether from a null error or from ErrorMessages.message, falls back to
        // the string resource.
        String message = errorText == null ? StringResources_androidKt.stringResource(2131821237, composerImpl) : errorText;
        composerImpl.end(false);
        BasicTextKt.BasicText(textColor, textStyle, message, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.a, focusRequester);
        composerImpl.startReplaceableGroup(-2071485353);
        // The tap handler is created once, stored with updateRememberedValue and reused, so the
        // retry button's modifier sees the same instance on every pass.
        Object tapHandler = composerImpl.rememberedValue();
        if (tapHandler == composerEmpty) {
            final class ClearFocusListener extends Lambda implements Function1 {
                public ClearFocusListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object event) {
                    Intrinsics.checkNotNullParameter((InputEvent) event, "it");
                    // Each tap moves focus to the requester attached to the retry button through
                    // focusModifier.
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
        // Shifting by 6 moves onRetryClick's slot from bits 10-12 to bits 16-18, which 458752
        // keeps: the sixth-argument slot of this TextButton, where onRetryClick goes.
        TextButtonKt.TextButton(StringResources_androidKt.stringResource(2131821113, composerImpl), tapModifier, false, null, null, onRetryClick, composerImpl, (changedFlags << 6) & 458752, 28);
        composerImpl.startReplaceableGroup(-2071485190);
        if (clientFlavor == ClientFlavor.AtvLauncher) {
            // onSkipClick is the fifth argument both here and in this TextButton, so its bits
            // 13-15 pass under 57344 without a shift.
            TextButtonKt2.TextButton(StringResources_androidKt.stringResource(2131821085, composerImpl), null, null, null, onSkipClick, composerImpl, changedFlags & 57344, 14);
        }
        composerImpl.end(false);
        b8.e_2.e(composerImpl, B.p_2.s(companionModifier));
        // The footer's flags are rebuilt: >> 3 brings onAppPreferencesClick from bits 7-9 to 4-6,
        // and >> 9 brings onSettingsClick from bits 16-18 to 7-9, kept by the masks 112 and 896.
        // The showSettingsButton slot stays 0, so the footer compares it itself, and default flag
        // 8 leaves the footer's modifier at its default. The settings button appears when
        // ChannelHelpers.isLegacyLauncher returns true for the flavor.
        LoginFooterKt.LoginFooter(ChannelHelpers.isLegacyLauncher(clientFlavor), onAppPreferencesClick, onSettingsClick, null, composerImpl, ((changedFlags >> 3) & 112) | ((changedFlags >> 9) & 896), 8);
        // This closes the column's node and the groups opened above; it must stay paired with
        // those starts.
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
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
                    // Or-ing 1 sets bit 0 before ComposeUtils.updateChangedFlags adjusts the
                    // flags; the captured error and callbacks are replayed as they were.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    LoginScreenKt.LoginScreen(clientFlavor, error, onAppPreferencesClick, onRetryClick, onSkipClick, onSettingsClick, restartModifier, restartComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
