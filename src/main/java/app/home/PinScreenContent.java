/*
 * Draws one box whose size and fill depend on the Boolean first argument: 13.5 with colors.primary
 * when true, and 6 with neutral800 at 0.2 alpha from b0.v_2.a when false. The size goes through a
 * remembered w.d_2 holder and a remembered channel that an effect started by J.J_2.c reads. The
 * current value sizes the box that B.h_2.a draws.
 */
package app.home;

public final class PinScreenContent extends ca.m_2 implements ba.q_2 {
    public static final PinScreenContent instance = new PinScreenContent(3);

    public PinScreenContent(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object isTvArg, Object composerArg, Object changedArg) {
        boolean isTv = (Boolean) isTvArg;
        J.h_2 composer = (J.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 14) == 0) {
            // composer.c(isTv) returning true sets 4 (changed); otherwise 2 is set. When the
            // masked bits equal 18 and composer.s() is true, only composer.w() runs.
            changed |= composer.c(isTv) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !composer.s()) {
            Colors colors = (Colors) composer.I(ColorDefaults.LocalColors);
            long primary = colors.primary;
            long translucent = b0.v_2.a(((Colors) composer.I(ColorDefaults.LocalColors)).neutral800, 0.2f);
            w.i0_2 animSpec = w.m_2.c(800, 0, null, 6);
            float dp = isTv ? 13.5f : 6;
            int sizeTransform = w.g_2.a;
            composer.e(-1407150062);
            K0.f_2 targetSize = new K0.f_2(dp);
            A2.c_2 converter = w.j0_2.c_4;
            composer.e(-1994373980);
            Object composerEmpty = J.h_2.a_2.a;
            // Each e(-492369756)/f()/A()/E() sequence reads the stored slot and creates a new
            // object only when the slot holds J.h_2.a_2.a, the empty marker. The state, the w.d_2
            // holder and the channel are therefore made on the first composition and reused
            // afterwards.
            composer.e(-492369756);
            Object pending = composer.f();
            if (pending == composerEmpty) {
                pending = b8.m_2.N(null, J.h0_2.c);
                composer.A(pending);
            }
            composer.E();
            J.c1_2 mutableState = (J.g0_2) pending;
            composer.e(-492369756);
            Object rememberedAnimatable = composer.f();
            if (rememberedAnimatable == composerEmpty) {
                rememberedAnimatable = new w.d_2<>(targetSize, converter, null);
                composer.A(rememberedAnimatable);
            }
            composer.E();
            w.d_2 sizeAnimatable = (w.d_2) rememberedAnimatable;
            J.g0_2 updatedNullState = b8.m_2.U(null, composer);
            final J.g0_2 cornerAnimationSpec = b8.m_2.U(animSpec, composer);
            composer.e(-492369756);
            Object rememberedChannel = composer.f();
            if (rememberedChannel == composerEmpty) {
                rememberedChannel = oa.h_2.a(-1, 6, null);
                composer.A(rememberedChannel);
            }
            composer.E();
            oa.e_2 channel = (oa.e_2) rememberedChannel;
            // On every composition, composer.k receives a Y.c_2 holding the channel and this
            // composition's target size. The w.f_2 effect gets the same channel together with the
            // w.d_2 holder and the two states from b8.m_2.U.
            Y.c_2 sizeUpdate = new Y.c_2(3, channel, targetSize);
            J.H_2 disposableEffectScope = J.J_2.a;
            composer.k(sizeUpdate);
            J.J_2.c(composer, new w.f_2(channel, sizeAnimatable, cornerAnimationSpec, updatedNullState, null), channel);
            // mutableState's content is used when it is non-null, otherwise sizeAnimatable.c; the
            // y field of that value sets the size through layout.f_2.k.
            J.c1_2 cornerProgressRadius = (J.c1_2) mutableState.getValue();
            if (cornerProgressRadius == null) {
                cornerProgressRadius = sizeAnimatable.c;
            }
            // These two E() calls close the groups opened with -1407150062 and -1994373980, so
            // every start call stays paired with an end call in nesting order.
            composer.E();
            composer.E();
            B.h_2.a(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.d_2.a_2.y,
                    ((K0.f_2) cornerProgressRadius.getValue()).y), 6), isTv ? primary : translucent, F.g_2.a()), composer, 0);
        } else {
            composer.w();
        }
        return O9.o_2.a;
    }
}
