// Stand-in for the made-up name app.home.BasicText (the player overlay's placeholders): the app's BasicTextKt.BasicText, as BasicText.text.
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class BasicText {
    private BasicText() {
    }

    public static void text(long color, TextStyle style, String text, androidx.compose.ui.d_2 modifier,
            kotlin.jvm.functions.Function1 onTextLayout, int maxLines, int minLines, int overflow, boolean softWrap, int fontStyle,
            Composer composer, int changed, int defaults) {
        BasicTextKt.BasicText(color, style, text, modifier, onTextLayout, maxLines, minLines, overflow, softWrap, fontStyle, composer,
                changed, defaults);
    }
}
