/*
 * Builds a two-part login layout: LoginContent makes a row whose first child is LoginImageView and
 * whose second is a top-start Box holding the caller's content. LoginImageView draws into a
 * centered Box according to the image's scaling: nothing for a null image or an unlisted scaling,
 * one image request for Fill, and a tinted drawable with a smaller image request over it for Fit.
 * Both composables fold their flags into a dirty word, skip when every slot reads unchanged, and
 * store restart blocks that replay the call. LoginContent passes its own loginImage slot to
 * LoginImageView so the child can skip too.
 */
package app.login;

import androidx.compose.ui.Alignment;

import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;
import app.packages.CallerVerifier;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.T0_2;

import layout.KeyHashUpdater;

import config.ImageScaling;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import groups.GroupHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;

import androidx.compose.ui.platform.ComposeViewKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.ColorDefaults;
import app.home.Colors;

public final class LoginViewsKt {
    public static final void LoginContent(final LoginImage loginImage, androidx.compose.ui.d_2 modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changedFlags, final int defaultFlags) {
        // Slots are bits 1-3 for loginImage, 4-6 for modifier and 7-9 for content; 2, 16 and 128
        // mean same, twice those values mean different, and three times those mean defaulted.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.startRestartGroup(-456998602);
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            dirty |= composerImpl.changed(loginImage) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        androidx.compose.ui.d_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skip when none of the parameters changed since the last composition.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                resolvedModifier = companionModifier;
            }
            // Only the row sees the caller's modifier; both children start from the companion
            // modifier.
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.d(resolvedModifier, 1.0f);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.ComposeUiNodeFactory nodeFactory = ComposeUiNode.Companion.constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = LayoutKt.a(rowModifier);
            // The applier is read once and tested again before the Box node, and the factory and
            // setters fetched for the row are reused for the Box.
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            CallerVerifier.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocals setResolvedCompositionLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
            CallerVerifier.set(composerImpl, setResolvedCompositionLocals, localScope);
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The stored key hash is rewritten only for a new node or when it differs from the
            // current compound key hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            T0_2.o(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // The image receives loginImage's slot straight from dirty & 14, plus 48 for its
            // modifier slot. In LoginImageView's skip test 48 masks to 16, the unchanged value, so
            // the freshly built modifier never forces a rerun; default flags 0 mean both arguments
            // are given.
            LoginImageView(loginImage, androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.c(companionModifier, 1.0f), 1.0f, true), composerImpl, dirty & 14 | 48, 0);
            androidx.compose.ui.d_2 contentModifier = A6.a_2.p(androidx.compose.foundation.layout.f_2.c(companionModifier, 1.0f), 1.0f);
            composerImpl.startReplaceableGroup(733328855);
            // The content Box is built with the same insert-or-reuse steps as the row, nested
            // inside it before the row's groups are closed.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalScope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl boxMaterializer = LayoutKt.a(contentModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CallerVerifier.set(composerImpl, setMeasurePolicy, boxPolicy);
            CallerVerifier.set(composerImpl, setResolvedCompositionLocals, boxLocalScope);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                KeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, boxMaterializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // (dirty >> 6) & 14 moves content's own slot from bits 7-9 to bits 1-3, the flags
            // content is called with.
            content.invoke(composerImpl, Integer.valueOf((dirty >> 6) & 14));
            // These ends close the Box's groups and node, then the row's, mirroring the starts in
            // reverse; removing or reordering one leaves the composer's groups unbalanced.
            composerImpl.end(false);
            composerImpl.end(true);
            GroupHelpers.endNodeGroups(composerImpl, false, false, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.ui.d_2 restartModifier = resolvedModifier;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same arguments when the scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Or-ing 1 sets bit 0, which the 731 mask keeps and 146 lacks, before
                    // ComposeUtils.updateChangedFlags adjusts the flags; content and loginImage
                    // are replayed as captured.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    LoginViewsKt.LoginContent(loginImage, restartModifier, content, restartComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    public static final void LoginImageView(final LoginImage loginImage, androidx.compose.ui.d_2 modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty = changedFlags;
        // Slots are bits 1-3 for loginImage and 4-6 for modifier; a null loginImage is accepted
        // and compared like any other value.
        ComposerImpl composerImpl = composer.startRestartGroup(501385832);
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            dirty |= composerImpl.changed(loginImage) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        androidx.compose.ui.d_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skip when none of the parameters changed since the last composition.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                resolvedModifier = companionModifier;
            }
            Alignment centerAlignment = Alignment.Companion.Center;
            composerImpl.startReplaceableGroup(733328855);
            // The Box centers its children, so in the Fit branch the smaller image sits in the
            // middle of the drawable drawn before it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.ComposeUiNodeFactory nodeFactory = ComposeUiNode.Companion.constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = LayoutKt.a(resolvedModifier);
            boolean validApplier = composerImpl.applier instanceof Applier;
            ImageScaling scaling = null;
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
            // scaling stays null when loginImage is null, so both drawing branches run only with a
            // non-null loginImage and can read its url.
            if (loginImage != null) {
                scaling = loginImage.scaling;
            }
            // Every outcome, including a null scaling and any scaling other than Fill or Fit,
            // opens and closes a group with its own key, so a change of scaling replaces one group
            // instead of shifting slots.
            if (scaling == null) {
                composerImpl.startReplaceableGroup(-1045459099);
                composerImpl.end(false);
            } else {
                // No fill scale is named: Crop, the full-width image's scale elsewhere in the app.
                o0.f_2$a_2$a fillScale = o0.f_2.a_2.a;
                switch (scaling) {
                    case Fill: {
                        composerImpl.startReplaceableGroup(-1045460317);
                        androidx.compose.ui.d_2 imageModifier = androidx.compose.foundation.layout.f_2.d(companionModifier, 1.0f);
                        // A new builder is made on each pass of this branch from the current
                        // Context; the adjusted address is set before b() and a() produce the
                        // value handed to U3.o_2.b with fillScale.
                        e4.h_2.a_2 request = new e4.h_2.a_2((Context) composerImpl.consume(ComposeViewKt.getLocalContext()));
                        // The addresses' widths are not named: the screen's full width for a filled image, a smaller one for the half-width fit.
                        request.c = MiscUtilsKt.withWidth1920(loginImage.url);
                        request.b();
                        U3.o_2.b(request.a(), imageModifier, fillScale, composerImpl, 1573304, 4024);
                        composerImpl.end(false);
                        break;
                    }
                    case Fit: {
                        composerImpl.startReplaceableGroup(-1045459869);
                        long tint = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).primary;
                        // The tint is the theme's primary color, and the same value 5 goes to the
                        // wrapper and to the platform filter: on API 29 and later that filter
                        // comes from b0.o_2.a.a, and on older versions a PorterDuffColorFilter is
                        // built instead.
                        b0.n_2 colorFilter = new b0.n_2(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? b0.o_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(G3.G_2.E(tint), b0.a_2.b(5)));
                        androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.f_2.d(companionModifier, 1.0f);
                        // The drawable comes first and the image after it, so the image is drawn
                        // over the tinted drawable in the Box.
                        x.I_2.a(androidx.compose.ui.res.ResourcesKt.painterResource(2131231241, composerImpl, 0), null, iconModifier, null, fillScale, 0.0f, colorFilter, composerImpl, 25016, 40);
                        o0.f_2$a_2$c fitScale = o0.f_2.a_2.b;
                        androidx.compose.ui.d_2 imageModifier = androidx.compose.foundation.layout.f_2.d(companionModifier, 0.5f);
                        e4.h_2.a_2 request = new e4.h_2.a_2((Context) composerImpl.consume(ComposeViewKt.getLocalContext()));
                        // The Fit branch asks for withWidth720's address and scales it with
                        // fitScale rather than fillScale.
                        request.c = MiscUtilsKt.withWidth720(loginImage.url);
                        request.b();
                        U3.o_2.b(request.a(), imageModifier, fitScale, composerImpl, 1573304, 4024);
                        composerImpl.end(false);
                        break;
                    }
                    default:
                        composerImpl.startReplaceableGroup(-1045459087);
                        composerImpl.end(false);
                        break;
                }
            }
            // Closes the Box's node and the groups opened above; it must stay paired with those
            // starts.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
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
                    // Or-ing 1 sets bit 0, which the 91 mask keeps and 18 lacks, before
                    // ComposeUtils.updateChangedFlags adjusts the flags.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    LoginViewsKt.LoginImageView(loginImage, restartModifier, restartComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
