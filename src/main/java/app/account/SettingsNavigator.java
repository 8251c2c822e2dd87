/*
 * No-argument callback that navigates the captured NavHostController to the login route. It passes
 * a NavigateToLoginAction, built around the same controller, as the options builder for that
 * navigation.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to the login route, handing the nav controller to the action that adjusts the route's
 * options.
 */
public final class SettingsNavigator extends Lambda implements ba.a_2 {
    public final NavHostController navController;

    public SettingsNavigator(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object d() {
        NavHostController navController = this.navController;
        // A new action is built on each call and holds the same controller that navigates.
        NavigateToLoginAction navigator = new NavigateToLoginAction(navController);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // The route string must match the graph's login destination.
        navController.navigate("login", navigator);
        return Unit.INSTANCE;
    }
}
