/*
 * Gives one text composable two more names, each a straight forward to BasicTextKt.BasicText, so
 * every caller draws text the same way whichever name it uses.
 */
package app.home;

/**
 * The app's text composable under the name the buttons and the login screen call it by; the same call as BasicText.
 */
public final class AppTextKt {
    /**
     * The changed and defaults masks go through untouched, so a caller's masks must describe this
     * same parameter list.
     */
    public static final void AppText(long color, androidx.compose.ui.text.TextStyle style, String text,
                                     androidx.compose.ui.d_2 modifier,
                                     kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout,
                                     int maxLines, int minLines, int overflow, boolean softWrap, int fontStyle,
                                     androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Goes to the package's own BasicTextKt, as nothing here imports a class of that name.
        BasicTextKt.BasicText(color, style, text, modifier, onTextLayout, maxLines, minLines, overflow, softWrap,
                fontStyle, composer, changed, defaults);
    }

    /** The same under the name the PIN dialog and the child rows call it by. */
    public static final void BasicText(long color, androidx.compose.ui.text.TextStyle style, String text,
                                       androidx.compose.ui.d_2 modifier,
                                       kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout,
                                       int maxLines, int minLines, int overflow, boolean softWrap, int fontStyle,
                                       androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A change to BasicText's parameters must be made in all three forwards: this one, AppText
        // above and AppText.text.
        BasicTextKt.BasicText(color, style, text, modifier, onTextLayout, maxLines, minLines, overflow, softWrap,
                fontStyle, composer, changed, defaults);
    }
}
