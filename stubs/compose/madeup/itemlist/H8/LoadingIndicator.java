// Stand-in for the made-up name H8.LoadingIndicator: the loading spinner (app.home.ProgressBarKt.ProgressBar, same parameters).
package H8;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void Indicator(int changed, int defaults, long showDelay, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.d_2 modifier) {
        app.home.ProgressBarKt.ProgressBar(changed, defaults, showDelay, composer, (androidx.compose.ui.Modifier) modifier);
    }
}
