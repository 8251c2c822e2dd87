/*
 * Composable body taking a url string. It builds an e4.h_2.a_2 request from the Context that
 * composer.I(r0.z.b_5) returns and sets the request's c field from b8.l_2.y(image). The built
 * request, a 16 modifier from layout.f_2.h and a resource loaded through G3.G_2.t go to U3.o_2.a.
 * As in HeaderSlot, when composer.G(image) reports no change and composer.s() is true, only
 * composer.w() runs.
 */
package app.home;

import android.content.Context;

public final class UrlImageSlot extends ca.m_2 implements ba.q_2 {
    public static final UrlImageSlot instance = new UrlImageSlot(3);

    public UrlImageSlot(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object imageArg, Object composerArg, Object changedArg) {
        String image = (String) imageArg;
        J.h_2 composer = (J.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ca.l_2.f(image, "url");
        if ((changed & 14) == 0) {
            changed |= composer.G(image) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !composer.s()) {
            androidx.compose.ui.d_2 targetDrawable = androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.y, 16);
            e4.h_2.a_2 builder = new e4.h_2.a_2((Context) composer.I(r0.z.b_5));
            builder.c = b8.l_2.y(image);
            builder.b();
            U3.o_2.a(builder.a(), targetDrawable, G3.G_2.t(2131231290, composer), null, composer, 4536, 0, 65520);
        } else {
            composer.w();
        }
        return O9.o_2.a;
    }
}
