// Stand-in for the made-up name H8.FocusPlaceholder: a focus target with nothing in it (app.home.FocusableScaffoldKt.FocusableBox, same parameters).
package H8;

public final class FocusPlaceholder {
    private FocusPlaceholder() {
    }

    public static void Placeholder(androidx.compose.ui.d_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.FocusableScaffoldKt.FocusableBox(modifier, (J.h_2) composer, changed, defaults);
    }
}
