/*
 * Grid content for footer placeholder cells. It ignores the index and draws an empty HomeCardFrame
 * with a modifier built from 0.75f. VodComposablesKt wraps the single INSTANCE for VodGridContent.
 */
package app.vod;

import app.home.HomeCardFrameKt;

public final class PlaceholderItem extends ca.m_2 implements ba.r_2 {

    public static final PlaceholderItem INSTANCE = new PlaceholderItem(4);

    public PlaceholderItem(int i) {
        super(i);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        x3.M_2 items = (x3.M_2) obj;
        ((Number) obj2).intValue();
        J.h_2 composer = (J.h_2) obj3;
        int intValue = ((Number) obj4).intValue();
        ca.l_2.f(items, "$this$items");
        // The frame is skipped only when the flags masked with 641 equal 128 and composer.s() is
        // true; for example, flags of 128 give 128 & 641 = 128.
        if ((intValue & 641) != 128 || !composer.s()) {
            HomeCardFrameKt.HomeCardFrame(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.a, 0.75f, false), composer, 6, 0);
        } else {
            composer.w();
        }
        return O9.o_2.a;
    }
}
