package app.login;

import alignment.Alignment;
import alignment.Alignments;

import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;
import app.packages.CallerVerifier;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import colors.ContextProvider;

import com.google.android.gms.internal.measurement.T0_2;

import composition.CompositionSteps;

import config.ImageScaling;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.BlendModeColorFilter;
import graphics.BlendModeColorFilterHelper;
import graphics.BlendModes;

import groups.GroupEnds;

import image.Images;

import imageloading.AsyncImages;

import layout.Arrangement;
import layout.BoxKt;
import layout.Boxes;

import measure.ContentScale;
import measure.Materializers;
import measure.MeasurePolicy;

import modifiers.QualifierParams;

import node.ComposeUiNode;

import painter.PainterResources;

import platform.CompositionLocals;

import request.ImageRequests;

import runtime.Applier;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalScope;
import runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.ColorDefaults;
import app.home.Colors;

/**
 * Composables for the login layout: an image beside a content area.
 */
public final class LoginViewsKt {
    /**
     * Fills the given width with a row. The image is on the left with weight 1. The content box is
     * on the right and receives `content`.
     */
    public static final void LoginContent(final LoginImage loginImage, androidx.compose.ui.d_2 modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changedFlags, final int defaultFlags) {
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
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.d(resolvedModifier, 1.0f);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = BoxKt.rowMeasurePolicy(((Arrangement) null).start, Alignments.Values.centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalScope localScope = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.e_2.a nodeFactory = ComposeUiNode.Companion.constructor;
            composables.ComposableLambda materializer = Materializers.materializerOf(rowModifier);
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositionSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            T0_2.o(0, materializer, new ComposableLambda<>(composerImpl), composerImpl, 2058660585);
            // `dirty & 14 | 48` passes on loginImage's change state and marks the modifier as
            // static.
            LoginImageView(loginImage, androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.c(companionModifier, 1.0f), 1.0f, true), composerImpl, dirty & 14 | 48, 0);
            androidx.compose.ui.d_2 contentModifier = QualifierParams.scale(androidx.compose.foundation.layout.f_2.c(companionModifier, 1.0f), 1.0f);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ((Boxes) null).boxMeasurePolicy(Alignments.Values.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalScope boxLocalScope = composerImpl.getCurrentCompositionLocalMap();
            composables.ComposableLambda boxMaterializer = Materializers.materializerOf(contentModifier);
            // The applier was captured once above and is checked again before the nested box node
            // is emitted.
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
                CompositionSteps.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, boxMaterializer, new ComposableLambda<>(composerImpl), composerImpl, 2058660585);
            // (dirty >> 6) & 14 moves content's slot (bits 7–9) to the lambda's first slot, so the
            // lambda sees whether it changed.
            content.invoke(composerImpl, Integer.valueOf((dirty >> 6) & 14));
            // These ends close the box node, the box and row groups, and the row's replaceable
            // group. They must mirror the starts above in reverse order, or the slot table is
            // corrupted.
            composerImpl.end(false);
            composerImpl.end(true);
            GroupEnds.endGroups(composerImpl, false, false, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.ui.d_2 restartModifier = resolvedModifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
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
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    LoginViewsKt.LoginContent(loginImage, restartModifier, content, restartComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    /**
     * Box that centers the login image. A null image, or one with no scaling, emits only an empty
     * group.
     */
    public static final void LoginImageView(final LoginImage loginImage, androidx.compose.ui.d_2 modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty = changedFlags;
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
            Alignment centerAlignment = Alignments.Values.center;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ((Boxes) null).boxMeasurePolicy(centerAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalScope localScope = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.e_2.a nodeFactory = ComposeUiNode.Companion.constructor;
            composables.ComposableLambda materializer = Materializers.materializerOf(resolvedModifier);
            // The applier check is evaluated before the nested scaling variable is set up. Failure
            // throws before any node work.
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
                CompositionSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            T0_2.o(0, materializer, new ComposableLambda<>(composerImpl), composerImpl, 2058660585);
            if (loginImage != null) {
                scaling = loginImage.scaling;
            }
            if (scaling == null) {
                // Each branch opens its own replaceable group with a distinct key. Switching
                // between branches then replaces content instead of mismatching slots.
                composerImpl.startReplaceableGroup(-1045459099);
                composerImpl.end(false);
            } else {
                ContentScale.Scales.FillScale fillScale = ContentScale.Scales.fill;
                // Fill loads the image at full width with fill scaling. Fit draws a tinted
                // full-width painter behind the image, and the image itself is fitted at half
                // width.
                switch (scaling) {
                    case Fill: {
                        composerImpl.startReplaceableGroup(-1045460317);
                        androidx.compose.ui.d_2 imageModifier = androidx.compose.foundation.layout.f_2.d(companionModifier, 1.0f);
                        ImageRequests.RequestBuilder request = new ImageRequests.RequestBuilder((Context) composerImpl.consume(CompositionLocals.LocalContext));
                        request.data = MiscUtilsKt.fillImageData(loginImage.url);
                        request.applyDefaults();
                        AsyncImages.asyncImage(request.build(), imageModifier, fillScale, composerImpl, 1573304, 4024);
                        composerImpl.end(false);
                        break;
                    }
                    case Fit: {
                        composerImpl.startReplaceableGroup(-1045459869);
                        // The painter is tinted with the theme's primary color using blend mode 5.
                        // From API 29 the platform blend filter is used; older releases get a
                        // PorterDuff filter built from the same mode.
                        long tint = ((Colors) composerImpl.consume(ColorDefaults.LocalColors)).primary;
                        BlendModeColorFilter colorFilter = new BlendModeColorFilter(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(tint, 5)
                                : new PorterDuffColorFilter(ContextProvider.toArgb(tint), BlendModes.toPorterDuffMode(5)));
                        androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.f_2.d(companionModifier, 1.0f);
                        Images.image(PainterResources.painterResource(2131231241, composerImpl), null, iconModifier, null, fillScale, 0.0f, colorFilter, composerImpl, 25016, 40);
                        ContentScale.Scales.FitScale fitScale = ContentScale.Scales.fit;
                        // 0.5f limits the fitted image to half the box width.
                        androidx.compose.ui.d_2 imageModifier = androidx.compose.foundation.layout.f_2.d(companionModifier, 0.5f);
                        ImageRequests.RequestBuilder request = new ImageRequests.RequestBuilder((Context) composerImpl.consume(CompositionLocals.LocalContext));
                        request.data = MiscUtilsKt.fitImageData(loginImage.url);
                        request.applyDefaults();
                        AsyncImages.asyncImage(request.build(), imageModifier, fitScale, composerImpl, 1573304, 4024);
                        composerImpl.end(false);
                        break;
                    }
                    // Other scaling values render nothing but still keep a keyed group.
                    default:
                        composerImpl.startReplaceableGroup(-1045459087);
                        composerImpl.end(false);
                        break;
                }
            }
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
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
                    LoginViewsKt.LoginImageView(loginImage, restartModifier, restartComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
