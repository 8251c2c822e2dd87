// Stand-in for the made-up name G.FocusRequesterFactory: remember { FocusRequester() } as R8 outlined it (a new requester, remembered in the slot just read).
package G;

public final class FocusRequesterFactory {
    private FocusRequesterFactory() {
    }

    public static androidx.compose.ui.focus.FocusRequester createAndRemember(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
