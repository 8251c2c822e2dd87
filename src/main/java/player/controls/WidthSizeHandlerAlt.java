/*
 * Size callback matching WidthSizeHandler but writing a separate state: the received pixel width
 * is converted with $density.Z and stored, wrapped in a new K0.f_2, into $widthAlt.
 */
package player.controls;

import J.g0_2;

public final class WidthSizeHandlerAlt extends ca.m_2 implements ba.l_2 {
    public final K0.c_2 $density;
    public final g0_2<K0.f_2> $widthAlt;

    public WidthSizeHandlerAlt(K0.c_2 density, g0_2<K0.f_2> widthAlt) {
        super(1);
        this.$density = density;
        this.$widthAlt = widthAlt;
    }

    @Override
    public final Object c(Object size) {
        // The width is packed into the upper 32 bits of the size.
        int widthPx = ((androidx.compose.ui.unit.IntSize) size).getWidth();
        this.$widthAlt.setValue(new K0.f_2(this.$density.Z(widthPx)));
        return O9.o_2.a;
    }
}
