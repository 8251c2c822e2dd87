package app.account;

import app.home.MenuState;
import app.home.MenuState2;
import app.home.ScaffoldState;
import b3.A_2;
import b3.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Collapses the menu before navigating to the fixed "settings" route.
 */
public final class SettingsNavigation extends Lambda implements Function0 {
    public final ScaffoldState navState;
    public final A_2 hostScope;

    public SettingsNavigation(ScaffoldState navState, A_2 hostScope) {
        super(0);
        this.navState = navState;
        this.hostScope = hostScope;
    }

    @Override
    public final Object invoke() {
        MenuState menuState = this.navState.menuState;
        MenuState2 menuState2 = MenuState2.Collapsed;
        // The collapse is applied before navigation, so the menu is closed when the new route
        // appears.
        menuState.menuState.setValue(menuState2);
        A_2 navController = this.hostScope;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        k_2.r(navController, "settings", null, 6);
        return Unit.INSTANCE;
    }
}
