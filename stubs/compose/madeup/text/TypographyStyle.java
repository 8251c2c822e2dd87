// Stands in for Compose's SpanStyle as its typeface-span step reads it (DispatchingContent kind 1): font family, weight, style, synthesis
package text;

import androidx.compose.ui.text.font.FontFamily;
import fonts.FontFamilyHolder;
import fonts.FontStyleHolder;
import fonts.TextStyleSpan;

public final class TypographyStyle {
    public final FontFamily family;
    public final FontFamilyHolder weight;
    public final TextStyleSpan style;
    public final FontStyleHolder synthesis;

    public TypographyStyle(FontFamily family, FontFamilyHolder weight, TextStyleSpan style, FontStyleHolder synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
