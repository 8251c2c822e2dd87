/*
 * Collapses the scaffold menu, then sends the host controller to the "settings" route and returns
 * Unit.
 */
package app.account;

import app.home.MenuState;
import app.home.MenuState2;
import app.home.ScaffoldState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SettingsNavigation extends Lambda implements Function0 {
    public final ScaffoldState navState;
    public final NavHostController hostScope;

    public SettingsNavigation(ScaffoldState navState, NavHostController hostScope) {
        super(0);
        this.navState = navState;
        this.hostScope = hostScope;
    }

    @Override
    public final Object invoke() {
        MenuState menuState = this.navState.menuState;
        MenuState2 menuState2 = MenuState2.Collapsed;
        // The menu is set to Collapsed before navigating, so it closes even if navigate then
        // throws.
        menuState.menuState.setValue(menuState2);
        NavHostController navController = this.hostScope;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // navigate throws IllegalArgumentException when the navigation graph has no destination
        // with the "settings" route.
        navController.navigate("settings");
        return Unit.INSTANCE;
    }
}
