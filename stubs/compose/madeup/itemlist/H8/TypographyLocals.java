// Stand-in for the made-up name H8.TypographyLocals: the theme's LocalTypography (app.home.ThemeDefaultsKt).
package H8;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final J.d1_2 LocalTypography = app.home.ThemeDefaultsKt.LocalTypography;
}
