/*
 * Draws one title line with BasicTextKt.BasicText, using neutral1000 from the LocalColors provider
 * and title3Bold typography, with text taken from f6.b_2.K.
 */
package app.catchup;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import ba.q_2;

import x3.M_2;

public final class TitleContent extends ca.m_2 implements q_2 {
    public static final TitleContent instance = new TitleContent(3);

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M_2 itemScope = (M_2) obj;
        J.h_2 composer = (J.h_2) obj2;
        // The mask 81 covers bits 0, 4 and 6; flags 16 or 18 give 16 and may skip, while flags 17
        // give 17 and always draw.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.s()) {
            composer.w();
        } else {
            BasicTextKt.BasicText(((Colors) composer.I(ColorDefaults.LocalColors)).neutral1000, ((Typography) composer.I(ThemeDefaultsKt.localProvider)).title3Bold, f6.b_2.K(2131821115, composer), null, null, 0, 0, 0, false, 0, composer, 0, 1016);
        }
        return O9.o_2.a;
    }

    public TitleContent(int i) {
        super(i);
    }
}
