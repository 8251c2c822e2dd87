// Stand-in for the made-up name H8.ErrorView: an error's message (app.home.ErrorTextKt.showThrowable, same parameters).
package H8;

public final class ErrorView {
    private ErrorView() {
    }

    public static void ErrorMessage(Throwable error, androidx.compose.ui.d_2 modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.home.ErrorTextKt.showThrowable(error, (androidx.compose.ui.Modifier) modifier, composer, changed, defaults);
    }
}
