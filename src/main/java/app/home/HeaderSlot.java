/*
 * Composable body that draws ThumbnailKt.ImageCard for an int index with a 16 modifier from
 * layout.f_2.h. It skips to composer.w() when the masked change bits equal 18 and composer.s()
 * returns true.
 */
package app.home;

public final class HeaderSlot extends ca.m_2 implements ba.q_2 {
    public static final HeaderSlot instance = new HeaderSlot(3);

    public HeaderSlot(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        J.h_2 composer = (J.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.h(index) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !composer.s()) {
            // Passes on the index's own change bits (changed & 14) and ORs in 48 for the second
            // argument.
            ThumbnailKt.ImageCard(index, androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.y, 16), null, composer, (changed & 14) | 48, 4);
        } else {
            composer.w();
        }
        return O9.o_2.a;
    }
}
