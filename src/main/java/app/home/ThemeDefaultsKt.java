package app.home;

public final class ThemeDefaultsKt {
    public static final J.d1_2 LocalTypography = new J.d1_2<>(ThemeStateFactory.instance);

    /**
     * Builds a font family from two font resources that share the same third argument of 12.
     */
    public static final D0.p_2 createIconPack() {
        return new D0.p_2(P9.l_2.a(new D0.i_2[]{G3.G_2.e(2131296261, D0.x_2.F, 12), G3.G_2.e(2131296262, D0.x_2.D, 12)}));
    }

    /**
     * The font family is substituted only when the style has none set; an existing family is kept
     * as is.
     */
    public static final y0.y_2 withDefaultColor(y0.y_2 style, D0.j fontFamily) {
        return style.a.f == null ? y0.y_2.a(style, 0L, 0L, fontFamily, 16777183) : style;
    }
}
