/*
 * Draws an image, given by the image string, inside a box whose content alignment is TopStart.
 * ShowImage first derives change flags for image and modifier and may skip the body when the flags
 * allow it. Otherwise it sets up the box node and builds an image request from the current
 * Context, with image as its data. It ends by registering an ImageContentLambda in the recompose
 * scope so the same call can be repeated.
 */
package app.account;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import androidx.compose.ui.Alignment;
import app.data.epg.ComposeUtils;
import updates.Updater;
import groups.GroupOutlines;
import U3.o_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import r0.z;
import e4.h_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import nodes.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ImageContent {
    public static final void ShowImage(int changed, int defaults, Composer composer, Modifier modifier, String image) {
        Intrinsics.checkNotNullParameter(image, "image");
        ComposerImpl composerImpl = composer.p(800560862);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // Bit 0 of defaults marks image as defaulted and bit 1 marks modifier. A defaulted
        // parameter gets its whole group set (6 or 0x30) without asking the composer.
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
        // Mask 0x5b with result 18 needs bit 0 clear and each group to read 2 or 16 in its checked
        // bits. Example: defaults 2, changed 0 and G(image) false give dirty 2 | 0x30 = 50, and 50
        // & 0x5b = 18.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.w();
        } else {
            Modifier.Companion base = Modifier.Companion.y;
            // The substitution happens only in the body, so a skipped call keeps the modifier as
            // it was passed.
            if (modifierDefault != 0) {
                modifier = base;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(modifier,
                    1.0F), 64, 48);
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.P;
            CompositionLocalMap locals = composerImpl.Q();
            ComposeUiNode.Companion.getClass();
            e_2$a nodeConstructor = uinode.ComposeUiNode.a_2.b_5;
            ComposableLambdaImpl content = LayoutKt.a(boxModifier);
            // Because throw null follows invalidApplier, the method never continues past a
            // composer whose applier field is not an Applier.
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
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            uinode.ComposeUiNode.a_2.a setKeyHash = uinode.ComposeUiNode.a_2.f;
            // The key hash is written only when composerImpl.O is true or when the value read back
            // by f() differs from it, so an unchanged hash costs no update.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash)) {
                Updater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier imageModifier = androidx.compose.foundation.layout.f_2.d(base, 1.0F);
            // The builder takes its Context from the z.b_5 composition local. The image string
            // goes into its c field before b() is called, and the result of a() is what o_2.b
            // receives.
            h_2.a_2 builder = new h_2.a_2((Context) composerImpl.I(z.b_5));
            builder.c = image;
            builder.b();
            o_2.b(builder.a(), imageModifier, null, composerImpl, 440, 4088);
            GroupOutlines.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The lambda captures the modifier as it stands now: base if bit 1 of defaults was set
            // and the body ran. Defaults is passed on unchanged, so the next call resolves the
            // default again.
            scope.updateScope(new ImageContentLambda(changed, defaults, modifier, image));
        }
    }
}
