/*
 * Size callback that takes the pixel width from the IntSize it receives, converts it with
 * $density.Z and stores the result, wrapped in a new K0.f_2, into the $width state.
 */
package player.controls;

import J.g0_2;

public final class WidthSizeHandler extends ca.m_2 implements ba.l_2 {
    public final K0.c_2 $density;
    public final g0_2<K0.f_2> $width;

    public WidthSizeHandler(K0.c_2 density, g0_2<K0.f_2> width) {
        super(1);
        this.$density = density;
        this.$width = width;
    }

    @Override
    public final Object c(Object size) {
        // The width is packed into the upper 32 bits of the size.
        int widthPx = ((androidx.compose.ui.unit.IntSize) size).getWidth();
        this.$width.setValue(new K0.f_2(this.$density.Z(widthPx)));
        return O9.o_2.a;
    }
}
