package app.account;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import alignment.Alignment;
import app.data.epg.ComposeUtils;
import composition.CompositeKeyHashes;
import groups.ComposeGroups;
import image.AsyncImageKt;
import lambdas.ComposableLambda;
import layout.BoxKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import platform.AndroidLocals;
import request.ImageRequest;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalScope;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import updater.Updaters;
import kotlin.jvm.internal.Intrinsics;

public final class ImageContent {
    /**
     * Shows an image from the given string inside a padded full-width box; image holds bit group
     * 0xe and modifier holds bit group 0x70.
     */
    public static final void ShowImage(int changed, int defaults, Composer composer, Modifier modifier, String image) {
        Intrinsics.f(image, "image");
        ComposerImpl composerImpl = composer.p(800560862);
        // Compose change flags, one group of bits per parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.G(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.G(modifier) ? 32 : 16;
        }
        // 0x5b masks both groups and 18 means both are unchanged, so the call skips only then.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.w();
        } else {
            Modifier.Companion base = Modifier.Companion.y;
            if (modifierDefault != 0) {
                modifier = base;
            }
            // Matches the login screen padding of 64 horizontal and 48 vertical, so both screens
            // line up.
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(modifier,
                    1.0F), 64, 48);
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.P;
            LocalScope locals = composerImpl.Q();
            ComposeUiNode.Companion.getClass();
            e_2$a nodeConstructor = ComposeUiNode.Companion.b_5;
            ComposableLambda content = LayoutKt.a(boxModifier);
            if (!(composerImpl.a instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeConstructor);
            } else {
                composerImpl.z();
            }
            Updaters.set(composerImpl, ComposeUiNode.Companion.e, boxPolicy);
            Updaters.set(composerImpl, ComposeUiNode.Companion.d_4, locals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier imageModifier = androidx.compose.foundation.layout.f_2.d(base, 1.0F);
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.I(AndroidLocals.LocalContext));
            // The image string becomes the request data as given; loading and errors are left to
            // the image loader.
            builder.c = image;
            builder.b();
            // Flag 440 marks the request, modifier and third argument as static; the 4088 defaults
            // mask leaves the remaining options at their defaults.
            AsyncImageKt.b(builder.a(), imageModifier, null, composerImpl, 440, 4088);
            ComposeGroups.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // Captures the resolved modifier, so a restart reuses the default that was applied.
            scope.d = new ImageContentLambda(changed, defaults, modifier, image);
        }
    }
}
