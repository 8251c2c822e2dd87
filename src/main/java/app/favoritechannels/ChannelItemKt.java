/*
 * Draws one channel tile that reports clicks and shows focus. ChannelItem keeps a focus flag in a
 * cached state object. A cached focus listener sets that flag, and the flag picks the color passed
 * with width 1.5f to a0.d_2.g. A cached click wrapper forwards to onClick. The finished modifier
 * chain wraps a box that holds the channel logo, loaded from channel.logo with "/160" appended,
 * and an icon whose id depends on channel.isFavorite(). When composer_2 returns a restart scope, a
 * lambda that calls ChannelItem again with the same arguments is stored there.
 */
package app.favoritechannels;

import J.J0_2;
import J.d1_2;
import J.g0_2;
import J.h0_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import O9.o_2;

import V6.n_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;

import b0.L_2;
import b0.v_2;

import b8.m_2;
import b8.y_2;

import ba.p_2;

import ca.l_2;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.core.model.Channel2;

import o0.B_2;
import o0.s_2;

import q0.e_2$a_2$a;

import app.home.ColorDefaults;
import app.home.Colors;

import x.I_2;

public final class ChannelItemKt
{
    public static final void ChannelItem(final Channel2 channel, androidx.compose.ui.d_2 modifier_2, final ba.a_2<o_2> onClick, J.h_2 composer, final int changed, final int defaults)
    {
        final androidx.compose.ui.d_2 modifier;

        l_2.f(channel, "channel");
        l_2.f(onClick, "onClick");

        final J.i_2 composer_2 = composer.p(1566364341);

        androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.y;

        // Bit 2 of defaults means the caller left modifier out, so the empty companion modifier is
        // used instead.
        if ((defaults & 2) != 0) modifier = companion;
        else modifier = modifier_2;

        // Each composer_2.e call in this function is closed by a later composer_2.U(false); add or
        // remove them only in pairs.
        composer_2.e(1273186840);
        Object object$composer = composer_2.f();

        h_2$a_2$a object = J.h_2.a_2.a;
        // The state is built and stored with composer_2.A only when the slot returns the shared
        // marker object. Later passes reuse the same focus flag instead of resetting it to false.
        if (object$composer == object)
        {
            object$composer = m_2.N(Boolean.FALSE, h0_2.c);

            composer_2.A(object$composer);
        }
        final g0_2 isFocusedState = (g0_2) object$composer;

        composer_2.U(false);

        // Each call wraps the result of the previous one, so the order of these steps is the order
        // applied to the tile.
        androidx.compose.ui.d_2 itemModifier = androidx.compose.foundation.layout.a_2.a(modifier.c(androidx.compose.foundation.layout.f_2.a), 1.6f, false);
        // The same radius feeds both shape values below, so the two shapes built from it match.
        float cornerRadius = 4;
        itemModifier = y_2.o(itemModifier, F.g_2.b(cornerRadius));
        androidx.compose.runtime.StaticProvidableCompositionLocal localColors = ColorDefaults.LocalColors;
        itemModifier = androidx.compose.foundation.c_2.a(itemModifier, ((Colors) composer_2.I(localColors)).surface, L_2.a);

        composer_2.e(1273187115);
        long l;
        // The color is read during composition, so when the focus listener sets isFocusedState a
        // new color appears on the next pass; while unfocused, v_2.f is used.
        if (((Boolean) isFocusedState.getValue()).booleanValue())
        {
            l = ((Colors) composer_2.I(localColors)).focusedBorder;
        }
        else
        {
            l = v_2.f;
        }
        composer_2.U(false);

        itemModifier = a0.d_2.g(itemModifier, 1.5f, l, F.g_2.b(cornerRadius));
        composer_2.e(1273187302);
        Object object1$composer = composer_2.f();

        // Created only once, because it only writes to isFocusedState, which the cached instance
        // already captures.
        if (object1$composer == object)
        {
            // Tracks whether the item currently has focus
            final class ChannelItemToggle extends ca.m_2 implements ba.l_2
            {
                public ChannelItemToggle()
                {
                    super(1);
                }

                @Override
                public final Object c(Object focusState)
                {
                    Boolean hasFocus = n_2.t((Z.y_2) focusState, "it");

                    isFocusedState.setValue(hasFocus);

                    return o_2.a;
                }
            }

            object1$composer = new ChannelItemToggle();

            composer_2.A(object1$composer);
        }
        itemModifier = A8.a_2.m(composer_2, false, itemModifier, (ba.l_2) object1$composer, 1273187354);

        // Bits 7 to 9 of changed belong to onClick. A value of 256 counts as changed, 128 or 384
        // count as unchanged, and 0 leaves the answer to composer_2.G; for example 0 ^ 384 = 384 >
        // 256, so G is asked.
        boolean changedKey1$composer = (((changed & 896) ^ 384) > 256 && composer_2.G(onClick)) || ((changed & 384) == 256);
        Object object2$composer = composer_2.f();

        // A new wrapper is needed when onClick changed, because the cached one captured the old
        // callback and would keep calling it.
        if (changedKey1$composer || (object2$composer == object))
        {
            final class ChannelItemClick extends ca.m_2 implements ba.a_2
            {
                public ChannelItemClick()
                {
                    super(0);
                }

                @Override
                public final Object d()
                {
                    onClick.d();

                    return o_2.a;
                }
            }

            object2$composer = new ChannelItemClick();

            composer_2.A(object2$composer);
        }
        ba.a_2 onClickState = (ba.a_2) object2$composer;

        composer_2.U(false);

        itemModifier = androidx.compose.foundation.e_2.c(7, itemModifier, onClickState, false);

        composer_2.e(733328855);

        B_2 measurePolicy = B.h_2.c(V.a_2.a_3.a, false, composer_2);

        composer_2.e(-1323940314);

        int compositeKeyHash = composer_2.P;
        q0_2 localMap = composer_2.Q();

        q0.e_2.w.getClass();

        e_2$a object3 = q0.e_2.a_2.b_5;

        R.a_2 modifierMaterializer = s_2.a(itemModifier);

        // Layout continues only when composer_2.a is a J.c_2; otherwise m_2.M() runs and the call
        // throws.
        if (!(composer_2.a instanceof J.c_2))
        {
            m_2.M();

            throw null;
        }

        composer_2.r();

        if (composer_2.O)
        {
            composer_2.v(object3);
        }
        else
        {
            composer_2.z();
        }

        u5.a_2.D(composer_2, q0.e_2.a_2.e, measurePolicy);
        u5.a_2.D(composer_2, q0.e_2.a_2.d_4, localMap);

        e_2$a_2$a setMaterializedModifier$composedactualComposer = q0.e_2.a_2.f;

        // The hash is written only when composer_2.O is set or the stored value differs from
        // compositeKeyHash.
        if (composer_2.O || (! l_2.a(composer_2.f(), compositeKeyHash)))
        {
            h2.n_2.g(compositeKeyHash, composer_2, compositeKeyHash, setMaterializedModifier$composedactualComposer);
        }

        T0_2.o(0, modifierMaterializer, new J0_2(composer_2), composer_2, 2058660585);

        androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
        e4.h_2.a_2 builder = new e4.h_2.a_2((Context) composer_2.I(r0.z.b_5));

        String s = channel.logo;
        l_2.f(s, "<this>");

        // Example: a logo of "a/b" is requested as "a/b/160". A null logo fails before the request
        // is built.
        builder.c = s.concat("/160");

        builder.b();

        U3.o_2.b(builder.a(), androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 19.2f, 12), null, composer_2, 440, 4088);

        androidx.compose.ui.d_2 iconModifier = rowScope.b(androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.e_2.f(companion, 8), 16), V.a_2.a_3.h);

        // The id passed depends only on channel.isFavorite(), so the icon follows that flag each
        // time the tile recomposes.
        I_2.a(v0.c_2.a(channel.isFavorite() ? 2131231052 : 2131231051, composer_2), null, iconModifier, null, null, 0.0f, null, composer_2, 56, 120);

        w0_2 endRestartGroup$composer = h2.n_2.e(composer_2, false, true, false, false);

        if (endRestartGroup$composer != null)
        {
            // Recomposes the item with the same arguments
            final class ChannelItemUpdate extends ca.m_2 implements p_2
            {
                public ChannelItemUpdate()
                {
                    super(2);
                }

                @Override
                public final Object r(Object obj0, Object obj1)
                {
                    J.h_2 restartComposer = (J.h_2) obj0;

                    ((Number) obj1).intValue();

                    // Sets bit 0 of changed before passing it through m_2.i0. Channel, the
                    // resolved modifier, onClick and defaults are reused unchanged.
                    int updatedChanged = m_2.i0(changed | 1);

                    ChannelItem(channel, modifier, onClick, restartComposer, updatedChanged, defaults);

                    return o_2.a;
                }
            }

            endRestartGroup$composer.d = new ChannelItemUpdate();
        }
    }
}
