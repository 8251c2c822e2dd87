/*
 * Draws small colored tag boxes. SectionBox resolves its flags, passes the modifier through
 * layout.f_2.i, clips it to an F.f_2 shape and applies the color. It then creates a layout node
 * with a B.h_2.c measure policy and runs the caller's content inside it. AccentTag, StandardTag,
 * AlternateTag and SecondaryTag each resolve only their modifier and call SectionBox with a fixed
 * color and their own TagContents entry. Every function ends by storing, in the scope from Y(), a
 * lambda that calls the same function again with its flags passed through
 * ComposeUtils.updateChangedFlags with bit 0 set.
 */
package app.home;

import androidx.compose.ui.node.e_2$a;

import app.data.epg.ComposeUtils;
import app.data.epg.ModifierUtils;
import q0.e_2$a_2$a;

public final class SectionComponents {

    public static final float SectionDotSize = 12.5f;

    /** Box with a colored background, rounded only at one corner, that hosts the given content. */
    public static final void SectionBox(final long color, final androidx.compose.ui.d_2 modifier2,
            final ba.q_2<? super B.j, ? super J.h_2, ? super Integer, O9.o_2> function3, J.h_2 h, final int i0,
            final int i2) {
        int i4 = i0;
        J.i_2 composer = h.p(1127997502);
        // Slots: 0xe for color, 0x70 for the modifier, 0x380 for function3. Bit 1 of i2 fills the
        // color slot with 6 without consulting the composer, and no default value is substituted
        // for color anywhere below.
        if ((i2 & 1) != 0) {
            i4 = i0 | 6;
        } else if ((i0 & 0xe) == 0) {
            i4 = (composer.i(color) ? 4 : 2) | i0;
        }
        int i3 = i2 & 2;
        androidx.compose.ui.d_2 modifier;
        // Bit 2 of i2 marks the modifier as omitted; it is replaced by d_2.a_2.y only in the
        // drawing branch, so modifier2 is kept on the skip path.
        if (i3 != 0) {
            i4 |= 0x30;
            modifier = modifier2;
        } else if ((i0 & 0x70) == 0) {
            modifier = modifier2;
            i4 |= composer.G(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        if ((i2 & 4) != 0) {
            i4 |= 0x180;
        } else if ((i0 & 0x380) == 0) {
            i4 |= composer.l(function3) ? 256 : 128;
        }
        // The body is skipped only if the 0x2db-masked flags equal 146 and composer.s() is true;
        // for example, i0 = 0, i2 = 0 and all three checks false give 2 + 16 + 128 = 146.
        if ((i4 & 0x2db) == 146 && composer.s()) {
            composer.w();
        } else {
            if (i3 != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            V.b_2 alignment = V.a_2.a_3.d;
            androidx.compose.ui.d_2 d0 = androidx.compose.foundation.layout.f_2.i(modifier, (float) 16.25, 20);
            F.f_2 defaultShape = F.g_2.a;
            float zero = 0;
            F.c_2 corner = new F.c_2(zero);
            F.c_2 corner2 = new F.c_2(zero);
            F.c_2 corner3 = new F.c_2(zero);
            F.c_2 corner4 = new F.c_2(4);
            // The clip runs first, so the color call works on the clipped modifier; a5 is then
            // passed to o0.s_2.a.
            androidx.compose.ui.d_2 a5 = androidx.compose.foundation.c_2.a(
                    ModifierUtils.clip(d0, new F.f_2(corner, corner2, corner3, corner4)), color, b0.L_2.a);
            // i16 moves function3's slot: (i4 << 3) & 0x1c00 lifts bits 0x380 to 0x1c00, and the
            // later >> 6 & 0x70 lands them in 0x70. For example, a slot value of 256 becomes 2048,
            // then 32 in the flags given to function3.
            int i16 = i4 << 3 & 0x1c00 | 0x30;
            composer.e(733328855);
            o0.B_2 measurePolicy = B.h_2.c(alignment, false, composer);
            composer.e(-1323940314);
            // Read before the node is created so it can be compared with composer.f() afterwards.
            int i17 = composer.P;
            J.q0_2 localMap = composer.Q();
            q0.e_2.w.getClass();
            e_2$a nodeFactory = q0.e_2.a_2.b_5;
            R.a_2 materialized = o0.s_2.a(a5);
            // If invalidApplier returns instead of throwing, throw null still stops here with a
            // NullPointerException.
            if (!(composer.a instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            u5.a_2.D(composer, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D(composer, q0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            // h2.n_2.g runs when composer.O is true or ca.l_2.a(composer.f(), i17) is false.
            if (composer.O || !ca.l_2.a(composer.f(), i17)) {
                h2.n_2.g(i17, composer, i17, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, materialized, new J.J0_2<>(composer), composer, 2058660585);
            function3.h(androidx.compose.foundation.layout.b_2.a, composer, i16 >> 6 & 0x70 | 6);
            composer.U(false);
            B.g_2.p(composer, true, false, false);
        }
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            // The copy is needed because modifier is reassigned and local classes capture only
            // effectively final variables; it holds d_2.a_2.y when the default was applied,
            // otherwise the caller's modifier.
            androidx.compose.ui.d_2 modifier1 = modifier;
            // re-runs this composable on recomposition
            final class RestartLambda extends ca.m_2 implements ba.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object o, Object o2) {
                    J.h_2 composer1 = (J.h_2) o;
                    ((Number) o2).intValue();
                    int updated = ComposeUtils.updateChangedFlags(i0 | 1);
                    SectionComponents.SectionBox(color, modifier1, function3, composer1, updated, i2);
                    return O9.o_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * Draws a tag box with a color made by G3.G_2.d from a fixed constant and with
     * TagContents.accent as content; the modifier is its only optional argument, marked by bit 0
     * of defaults.
     */
    public static final void AccentTag(androidx.compose.ui.d_2 modifier, J.h_2 h, final int changed, final int defaults) {
        J.i_2 composer = h.p(1850287575);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the default bit set and changed = 0, dirty = 6 and 6 & 0xb = 2, so the call can
        // skip when composer.s() is true. A modifier for which composer.G returns true sets 4
        // instead, 4 & 0xb = 0, and the tag always draws.
        if ((dirty & 0xb) == 2 && composer.s()) {
            composer.w();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            // In the flags for SectionBox, the modifier slot is shifted into 0x70, and 0x186 fills
            // the color (6) and content (0x180) slots; for example, dirty = 4 gives 32 | 0x186 =
            // 422. Passing 0 as defaults makes SectionBox use this modifier as given.
            SectionBox(G3.G_2.d(4291495953L), modifier, TagContents.accent, composer, dirty << 3 & 0x70 | 0x186, 0);
        }
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 modifier1 = modifier;
            final class RestartLambda extends ca.m_2 implements ba.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object o, Object o2) {
                    J.h_2 composer1 = (J.h_2) o;
                    ((Number) o2).intValue();
                    // defaults is passed unchanged, so the rerun resolves the modifier the same
                    // way.
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    SectionComponents.AccentTag(modifier1, composer1, updated, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * Same flag handling as AccentTag, drawing b0.v_2.b behind TagContents.standard.
     */
    public static final void StandardTag(androidx.compose.ui.d_2 modifier, J.h_2 h, final int changed, final int defaults) {
        J.i_2 composer = h.p(-1421397258);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.s()) {
            composer.w();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            SectionBox(b0.v_2.b, modifier, TagContents.standard, composer, dirty << 3 & 0x70 | 0x186, 0);
        }
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 modifier1 = modifier;
            final class RestartLambda extends ca.m_2 implements ba.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object o, Object o2) {
                    J.h_2 composer1 = (J.h_2) o;
                    ((Number) o2).intValue();
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    SectionComponents.StandardTag(modifier1, composer1, updated, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * Same as StandardTag apart from the h.p value and TagContents.alternate, which it draws on
     * the same b0.v_2.b color.
     */
    public static final void AlternateTag(androidx.compose.ui.d_2 modifier, J.h_2 h, final int changed, final int defaults) {
        J.i_2 composer = h.p(-958536992);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.s()) {
            composer.w();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            SectionBox(b0.v_2.b, modifier, TagContents.alternate, composer, dirty << 3 & 0x70 | 0x186, 0);
        }
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 modifier1 = modifier;
            final class RestartLambda extends ca.m_2 implements ba.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object o, Object o2) {
                    J.h_2 composer1 = (J.h_2) o;
                    ((Number) o2).intValue();
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    SectionComponents.AlternateTag(modifier1, composer1, updated, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * Same flag handling as the other tags, with b0.v_2.d as the color and TagContents.secondary
     * as content.
     */
    public static final void SecondaryTag(androidx.compose.ui.d_2 modifier, J.h_2 h, final int changed, final int defaults) {
        J.i_2 composer = h.p(-1183332275);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.s()) {
            composer.w();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            SectionBox(b0.v_2.d, modifier, TagContents.secondary, composer, dirty << 3 & 0x70 | 0x186, 0);
        }
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 modifier1 = modifier;
            final class RestartLambda extends ca.m_2 implements ba.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object o, Object o2) {
                    J.h_2 composer1 = (J.h_2) o;
                    ((Number) o2).intValue();
                    int updated = ComposeUtils.updateChangedFlags(changed | 1);
                    SectionComponents.SecondaryTag(modifier1, composer1, updated, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
