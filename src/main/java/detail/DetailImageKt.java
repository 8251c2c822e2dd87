/*
 * Shows one item image through a composable, DetailImage, which draws an overlay built from
 * b0.v_2.f and the current Colors background over its box, then picks a layout from the image
 * size. When the height is known, positive and greater than the width, a request whose URL ends in
 * /160/blur fills the box and the image itself sits in a smaller framed box on top; otherwise the
 * image alone fills the box. Bit flags in changed and defaults decide whether the body runs, and a
 * Restart object stored in the scope from p.Y() calls DetailImage again.
 */
package detail;

import app.home.ColorDefaults;
import app.home.Colors;

import J.J0_2;
import J.d1_2;
import J.q0_2;
import J.w0_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;

import b0.L_2;

import com.google.android.gms.internal.measurement.T0_2;

import o0.f_2$a_2$a;

import q0.e_2$a_2$a;

public final class DetailImageKt {
    /**
     * Each parameter owns a 3-bit slot of changed and dirty: bits 1-3 (mask 14) for image, 4-6
     * (112) for imageHeight, 7-9 (896) for imageWidth and 10-12 (7168) for modifier; bits 0-3 of
     * defaults mark which of the four take their default.
     */
    public static final void DetailImage(final String image, final Integer imageHeight, final Integer imageWidth, androidx.compose.ui.d_2 modifier, J.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        ca.l_2.f(image, "image");
        J.i_2 p = composer.p(31982169);
        // A defaulted parameter fills its slot with 6 shifted into place (6, 48, 384, 3072);
        // otherwise an empty slot is set from p.G to 4 or 2, shifted the same way, and a non-empty
        // slot keeps the value from changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (p.G(image) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= p.G(imageHeight) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= p.G(imageWidth) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= p.G(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 5851 keeps bit 0 and the lowest and highest bit of each slot; equality with 1170 = 2 +
        // 16 + 128 + 1024 needs each slot's lowest bit set, its highest bit clear and bit 0 clear,
        // so slots of 2 or 6 pass and a slot of 4 fails, and only then, with p.s() true, does
        // p.w() replace the body.
        if ((dirty & 5851) == 1170 && p.s()) {
            p.w();
        } else {
            // emptyModifier replaces the caller's modifier only when bit 8 of defaults is set, and
            // it is also the base of every image modifier built below.
            androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            d1_2 localColors = ColorDefaults.localColors;
            // overlayColor is captured by the overlay class and is the value passed to p.i in the
            // reuse test below.
            final long overlayColor = ((Colors) p.I(localColors)).background;
            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0f);
            p.e(414790086);
            boolean colorChanged = p.i(overlayColor);
            Object overlay = p.f();
            // A new GradientOverlay is built and handed to p.A only when p.i(overlayColor) is true
            // or p.f() returned J.h_2.a_2.a; otherwise the object p.f() returned is reused.
            if (colorChanged || overlay == J.h_2.a_2.a) {
                // Draws the content, then a transparent-to-theme gradient over it twice.
                final class GradientOverlay extends ca.m_2 implements ba.l_2 {
                    public GradientOverlay() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object receiver) {
                        d0.b_2 drawWithContent = (d0.b_2) receiver;
                        ca.l_2.f(drawWithContent, "$this$drawWithContent");
                        drawWithContent.T0();
                        // pass is never read, so both iterations draw identical overlays; 0.33f
                        // scales the value a0.g_2.c takes from drawWithContent.b() before it
                        // enters the b0.q_2.a_2.b call.
                        for (int pass = 0; pass < 2; pass++) {
                            long firstColor = b0.v_2.f;
                            d0.e_2.h(drawWithContent,
                                    b0.q_2.a_2.b(P9.o_2.g(new b0.v_2[]{new b0.v_2(firstColor), new b0.v_2(overlayColor)}),
                                    a0.g_2.c(drawWithContent.b()) * 0.33f, 0.0f, 12), 0L, 0L, 0.0f, null, 0, 126);
                        }
                        return O9.o_2.a;
                    }
                }
                overlay = new GradientOverlay();
                p.A(overlay);
            }
            ba.l_2 drawOverlay = (ba.l_2) overlay;
            p.U(false);
            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.draw.a_2.c(fillModifier, drawOverlay);
            p.e(733328855);
            o0.B_2 measurePolicy = ((B.h_2) null).c(V.a_2.a_3.a, false, p);
            p.e(-1323940314);
            int compositeKeyHash = p.P;
            q0_2 localMap = p.Q();
            q0.e_2.w.getClass();
            e_2$a constructor = q0.e_2.a_2.b_5;
            R.a_2 content = o0.s_2.a(boxModifier);
            if (!(p.a instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            p.r();
            if (p.O) {
                p.v(constructor);
            } else {
                p.z();
            }
            u5.a_2.D(p, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D(p, q0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if (p.O || !ca.l_2.a(p.f(), compositeKeyHash)) {
                h2.n_2.g(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, content, new J0_2<>(p), p, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final Context context = (Context) p.I(r0.z.b_5);
            final f_2$a_2$a contentScale = o0.f_2.a_2.a;
            // The framed branch needs both sizes non-null, a height above 0 and a height above the
            // width: height 300 with width 200 takes it, while 200 by 300, 300 by 300 or a null
            // width take the full-size branch.
            if (imageHeight != null && imageWidth != null && imageHeight.intValue() > 0 && imageHeight.intValue() > imageWidth.intValue()) {
                // Blurred copy as backdrop, the image itself in a small framed box on top.
                p.e(-1541124554);
                androidx.compose.ui.d_2 blurModifier = f6.b_2.e(androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0f), 0.6f);
                e4.h_2.a_2 blurRequest = new e4.h_2.a_2(context);
                // The backdrop URL is image + "/160" + "/blur", so an image of "x" sets c to
                // "x/160/blur"; posterRequest below uses image unchanged.
                String concat = image.concat("/160");
                ca.l_2.f(concat, "<this>");
                blurRequest.c = concat.concat("/blur");
                blurRequest.b();
                U3.o_2.b(blurRequest.a(), blurModifier, contentScale, p, 1573304, 4024);
                // posterModifier starts from emptyModifier, not the caller's modifier, and takes
                // the surface color of the same Colors.
                androidx.compose.ui.d_2 posterModifier = boxScope.b(androidx.compose.foundation.c_2.a(b8.y_2.o(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.e_2.g(emptyModifier,
                        64, 48), 150, 200), F.g_2.b(4)), ((Colors) p.I(localColors)).surface, L_2.a), V.a_2.a_3.b);
                e4.h_2.a_2 posterRequest = new e4.h_2.a_2(context);
                posterRequest.c = image;
                posterRequest.b();
                U3.o_2.b(posterRequest.a(), posterModifier, contentScale, p, 1572920, 4024);
                p.U(false);
            } else {
                p.e(-1541123529);
                // The full-size branch makes one request with the plain image URL and a modifier
                // built from emptyModifier.
                androidx.compose.ui.d_2 imageModifier = androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0f);
                e4.h_2.a_2 imageRequest = new e4.h_2.a_2(context);
                imageRequest.c = image;
                imageRequest.b();
                U3.o_2.b(imageRequest.a(), imageModifier, contentScale, p, 1573304, 4024);
                p.U(false);
            }
            g1.c_2.i(p, false, true, false, false);
        }
        w0_2 scope = p.Y();
        if (scope != null) {
            // finalModifier may already be emptyModifier, and since defaults is passed back
            // unchanged, a set bit 8 replaces it with emptyModifier again on the next call.
            final androidx.compose.ui.d_2 finalModifier = actualModifier;
            // Recomposes this function with the same arguments.
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 nextComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is read and discarded; changed with bit 0 set goes to b8.m_2.i0,
                    // and its return becomes the new changed.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    DetailImageKt.DetailImage(image, imageHeight, imageWidth, finalModifier, nextComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
