/*
 * Routes a link string either inside the app or out to a web view. invoke parses the string and
 * asks the captured controller's current graph whether any destination has a matching deep link.
 * If one matches, it navigates to that Uri; otherwise it passes the raw string to
 * ProfileActions.navigateToWebView. The same controller is used for both branches on every call.
 */
package app.account;

import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.navigation.ProfileActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a link in the app when the nav graph has a matching deep link, and otherwise hands it to
 * ProfileActions.
 */
public final class NotificationsNavigator extends Lambda implements Function1 {

    /**
     * Captured at construction and read on every invoke.
     */
    public final NavHostController navigator;

    public NotificationsNavigator(NavHostController navController) {
        super(1);
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        String str = (String) arg;
        // A null link fails here with the name "link", before any parsing or navigation.
        Intrinsics.checkNotNullParameter(str, "link");
        // The parsed Uri is used only for deep link matching; the fallback gets the original
        // string.
        Uri uriParse = Uri.parse(str);
        NavController navController2 = navigator;
        // The graph is read fresh on each call, so a link matches against whatever graph is set at
        // that moment.
        if (navController2.getGraph().hasDeepLink(uriParse)) {
            navController2.navigate(uriParse);
        } else {
            // Passes a null title, unlike the titled link action.
            ProfileActions.navigateToWebView(navController2, str, null);
        }
        return Unit.INSTANCE;
    }
}
