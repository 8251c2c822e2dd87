// Stand-in for the made-up name H8.AppText: the app's text composable (app.home.AppTextKt.AppText, same parameters).
package H8;

public final class AppText {
    private AppText() {
    }

    public static void Text(long color, androidx.compose.ui.text.TextStyle style, String text, androidx.compose.ui.d_2 modifier,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout,
            int maxLines, int minLines, int overflow, boolean softWrap, int fontStyle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.AppTextKt.AppText(color, style, text, modifier, onTextLayout, maxLines, minLines, overflow, softWrap, fontStyle,
                composer, changed, defaults);
    }
}
