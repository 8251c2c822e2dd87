/*
 * show forwards every argument to BasicTextKt.BasicText unchanged, only moving color ahead of
 * style, which is the order BasicText takes.
 */
package app.home;

/** A one-style text (style first, then colour), as MetadataComposables calls it: BasicTextKt.BasicText. */
public final class Label {
    /**
     * The private constructor keeps Label from being instantiated; it only groups the static show.
     */
    private Label() {
    }

    public static void show(androidx.compose.ui.text.TextStyle style, long color, String text, androidx.compose.ui.d_2 modifier,
                            kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout,
                            int maxLines, int minLines, int overflow, boolean softWrap, int fontStyle,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BasicTextKt.BasicText(color, style, text, modifier, onTextLayout, maxLines, minLines, overflow, softWrap, fontStyle,
                composer, changed, defaults);
    }
}
