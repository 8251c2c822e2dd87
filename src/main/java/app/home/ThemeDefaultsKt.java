package app.home;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;

public final class ThemeDefaultsKt {
    public static final J.d1_2 LocalTypography = new J.d1_2<>(ThemeStateFactory.instance);
    /** LocalTypography, under the name the composables read it by. */
    public static final J.d1_2 localProvider = LocalTypography;
    /** LocalTypography, under the name the Saved items read it by. */
    public static final J.d1_2 LocalProvider = LocalTypography;

    /**
     * Builds a font family from two font resources that share the same third argument of 12.
     */
    public static final FontListFontFamily createIconPack() {
        return new FontListFontFamily(P9.l_2.a(new Font[]{G3.G_2.e(2131296261, D0.x_2.F, 12), G3.G_2.e(2131296262, D0.x_2.D, 12)}));
    }

    /**
     * The font family is substituted only when the style has none set; an existing family is kept
     * as is.
     */
    public static final TextStyle withDefaultColor(TextStyle style, FontFamily fontFamily) {
        return style.getFontFamily() == null ? TextStyle.a(style, 0L, 0L, fontFamily, 16777183) : style;
    }
}
